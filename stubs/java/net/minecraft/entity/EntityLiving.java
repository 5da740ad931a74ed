// Stand-in for the game's class.
package net.minecraft.entity;

import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase
{
	public int field_70728_aV;
	public String customName;

	public EntityLiving(World world) { super(world); }

	// No solid block in the way.
	public boolean func_70601_bi() { return field_70170_p.func_72945_a(this, field_70121_D).isEmpty(); }

	/**
	 * Returns the data alone; the game also randomises follow range.
	 */
	public Object func_110161_a(Object data) { return data; }

	public void func_70642_aH() {}

	public void func_94058_c(String name) { customName = name; }

	protected void func_70623_bb() {}

	protected Item func_146068_u() { return null; }
}
