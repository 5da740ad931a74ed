package assets.creeperspecies;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A creeper's head and body with a pair of wings on its back; no legs, as it flies.
 */
public class ModelAngelCreeper extends ModelBase
{
	public ModelRenderer head, body, leftWing, rightWing;

	public ModelAngelCreeper()
	{
		head = new ModelRenderer(this, 0, 0);
		head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		head.func_78793_a(0.0F, 6.0F, 0.0F);
		body = new ModelRenderer(this, 16, 16);
		body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		body.func_78793_a(0.0F, 6.0F, 0.0F);
		// Two thin wings spread sideways from the back.
		leftWing = new ModelRenderer(this, 32, 0);
		leftWing.func_78789_a(0.0F, 0.0F, 0.0F, 12, 10, 1);
		leftWing.func_78793_a(1.0F, 6.0F, 2.0F);
		rightWing = new ModelRenderer(this, 32, 0);
		rightWing.func_78789_a(-12.0F, 0.0F, 0.0F, 12, 10, 1);
		rightWing.func_78793_a(-1.0F, 6.0F, 2.0F);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale)
	{
		head.func_78785_a(scale);
		body.func_78785_a(scale);
		leftWing.func_78785_a(scale);
		rightWing.func_78785_a(scale);
	}
}
