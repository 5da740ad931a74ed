// Stand-in for the game's class.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151016_H = new Item(), field_151156_bN = new Item(), field_151147_al = new Item();
}
