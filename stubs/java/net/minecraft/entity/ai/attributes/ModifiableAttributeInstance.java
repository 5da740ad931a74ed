// Stand-in for the game's class.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance
{
	private double baseValue = 20.0D;

	public double func_111125_b() { return baseValue; }

	public void func_111128_a(double value) { baseValue = value; }
}
