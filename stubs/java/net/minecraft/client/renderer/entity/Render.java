// Stand-in for the game's class.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

// Draws nothing here.
public abstract class Render
{
	public float shadowSize;

	protected abstract ResourceLocation func_110775_a(Entity entity);
}
