// Stand-in for the game's class: a model's part, which draws nothing here.
package net.minecraft.client.model;

public class ModelRenderer
{
	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {}

	public void func_78789_a(float x, float y, float z, int width, int height, int depth) {}

	public void func_78793_a(float x, float y, float z) {}

	public void func_78785_a(float scale) {}
}
