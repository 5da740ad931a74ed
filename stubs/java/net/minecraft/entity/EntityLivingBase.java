// Stand-in for the game's class.
package net.minecraft.entity;

import java.util.HashMap;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	private final HashMap<String, Attribute> attributes = new HashMap<String, Attribute>();
	// Head and body yaw.
	public float field_70759_as, field_70761_aq;

	public EntityLivingBase(World world)
	{
		super(world);
		func_110147_ax();
	}

	/**
	 * Registers only max health; the game also adds knockback resistance and movement speed.
	 */
	protected void func_110147_ax() { attributes.put(SharedMonsterAttributes.field_111267_a, new Attribute()); }

	public Attribute func_110148_a(String attribute) { return attributes.get(attribute); }

	public static class Attribute
	{
		private double baseValue = 20.0D;

		public double func_111125_b() { return baseValue; }

		public void func_111128_a(double value) { baseValue = value; }
	}
}
