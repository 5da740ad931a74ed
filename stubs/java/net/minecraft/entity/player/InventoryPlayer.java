// Stand-in for the game's class.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public ItemStack[] mainInventory = new ItemStack[36];

	/**
	 * Whether any slot holds the item.
	 */
	public boolean func_146026_a(Item item)
	{
		for (ItemStack stack : mainInventory)
			if (stack != null && stack.item == item) return true;
		return false;
	}
}
