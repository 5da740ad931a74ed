// Stand-in for the game's class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends Render
{
	/**
	 * Public final here; the game's field is protected.
	 */
	public final ModelBase mainModel;

	public RenderLiving(ModelBase model, float shadowSize)
	{
		this.mainModel = model;
		this.shadowSize = shadowSize;
	}
}
