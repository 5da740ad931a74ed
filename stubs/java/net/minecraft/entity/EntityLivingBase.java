// Stand-in for the game's class.
package net.minecraft.entity;

import java.util.HashMap;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	private final HashMap<String, ModifiableAttributeInstance> attributes = new HashMap<String, ModifiableAttributeInstance>();
	/** Head and body yaw. */
	public float field_70759_as, field_70761_aq;

	public EntityLivingBase(World world)
	{
		super(world);
		func_110147_ax();
	}

	protected void func_110147_ax() { attributes.put(SharedMonsterAttributes.field_111267_a, new ModifiableAttributeInstance()); }

	public ModifiableAttributeInstance func_110148_a(String attribute) { return attributes.get(attribute); }

	protected void func_70600_l(int looting) {}

	protected String func_70673_aS() { return null; }

	protected String func_70621_aR() { return null; }

	protected void func_70626_be() {}
}
