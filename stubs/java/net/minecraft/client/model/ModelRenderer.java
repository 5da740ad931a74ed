// Stand-in for the game's class.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A model's part; draws nothing here.
 */
public class ModelRenderer
{
	/** Each box as its corner x, y, z and its width, height, depth. */
	public final List<float[]> boxes = new ArrayList<float[]>();
	public float[] rotationPoint;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {}

	public void func_78789_a(float x, float y, float z, int width, int height, int depth) { boxes.add(new float[] {x, y, z, width, height, depth}); }

	public void func_78793_a(float x, float y, float z) { rotationPoint = new float[] {x, y, z}; }

	public void func_78785_a(float scale) {}
}
