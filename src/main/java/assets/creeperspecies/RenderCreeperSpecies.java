/*
 * Client-only vanilla creeper renderer that swaps in a texture for each species.
 */
package assets.creeperspecies;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderCreeper;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderCreeperSpecies extends RenderCreeper
{
  private final ResourceLocation texture;

  public RenderCreeperSpecies(String species)
  {
    // "porkified" resolves to textures/entity/porkifiedcreeper.png in the creeperspecies domain;
    // CreeperSpecies.addRenderers builds one instance per species.
    this.texture = new ResourceLocation("creeperspecies", "textures/entity/" + species + "creeper.png"); } 
  protected ResourceLocation func_110775_a(EntityCreeper creeper) { return this.texture; }

}
