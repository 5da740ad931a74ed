// Stand-in for the game's class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Item
{
	public String unlocalizedName, textureName;
	public int maxStackSize = 64;
	public CreativeTabs tab;

	public Item func_77655_b(String name) { unlocalizedName = name; return this; }

	public Item func_111206_d(String name) { textureName = name; return this; }

	public Item func_77625_d(int size) { maxStackSize = size; return this; }

	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }

	public String func_77658_a() { return "item." + unlocalizedName; }

	public String func_77667_c(ItemStack stack) { return func_77658_a(); }

	// The first block along the look within 5 blocks of the eyes, on the side the look entered.
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids)
	{
		double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		int[] last = null;
		// Steps 0.01 along the look, ignores the liquids flag and stops at any non-air block,
		// where the game asks each block whether it can be hit and checks liquids only when asked.
		for (double d = 0.0D; d <= 5.0D; d += 0.01D)
		{
			int[] at = {(int)Math.floor(player.field_70165_t + dx * d), (int)Math.floor(player.field_70163_u + 1.62D + dy * d), (int)Math.floor(player.field_70161_v + dz * d)};
			if (world.func_147439_a(at[0], at[1], at[2]) != Block.air)
				return new MovingObjectPosition(at[0], at[1], at[2], last == null ? 1 : last[1] != at[1] ? (last[1] < at[1] ? 0 : 1) : last[2] != at[2] ? (last[2] < at[2] ? 2 : 3) : (last[0] < at[0] ? 4 : 5));
			last = at;
		}
		return null;
	}
}
