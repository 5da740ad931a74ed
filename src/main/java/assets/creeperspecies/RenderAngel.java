/*
 * Client-only renderer that draws the angel creeper with the model it is given and one fixed
 * texture from the creeperspecies resource domain.
 */
package assets.creeperspecies;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderAngel extends RenderLiving
{
  /**
   * A single texture shared by every angel creeper, so they all look the same.
   */
  private static final ResourceLocation angel = new ResourceLocation("creeperspecies", "textures/entity/angelcreeper.png");

  public RenderAngel(ModelAngelCreeper model, float shadowSize) {
    super(model, shadowSize); } 
  protected ResourceLocation func_110775_a(Entity entity) { return angel; }

}
