// Stand-in for the game's class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;

public class RenderCreeper extends RenderLiving
{
	// The creeper model is a bare model here.
	public RenderCreeper() { super(new ModelBase(), 0.5F); }

	protected ResourceLocation func_110775_a(EntityCreeper creeper) { return new ResourceLocation("minecraft", "textures/entity/creeper/creeper.png"); }

	protected ResourceLocation func_110775_a(Entity entity) { return func_110775_a((EntityCreeper)entity); }
}
