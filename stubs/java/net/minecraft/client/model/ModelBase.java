// Stand-in for the game's class.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase
{
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {}
}
