// Stand-in for the game's class.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public Inventory field_71071_by = new Inventory();
	public Capabilities field_71075_bZ = new Capabilities();

	public EntityPlayer(World world) { super(world); }

	/**
	 * Reads only allowEdit; the game also lets a stack that can edit blocks through.
	 */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) { return field_71075_bZ.allowEdit; }

	public static class Inventory
	{
		public ItemStack[] mainInventory = new ItemStack[36];

		// Whether any slot holds the item.
		public boolean func_146028_b(Item item)
		{
			for (ItemStack stack : mainInventory)
				if (stack != null && stack.item == item) return true;
			return false;
		}
	}

	public static class Capabilities
	{
		// Creative mode.
		public boolean field_75098_d;
		public boolean allowEdit = true;
	}
}
