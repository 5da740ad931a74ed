// Stand-in for the game's class.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	/** Air, where the world holds no block. */
	public static final Block field_150350_a = new Block(-1);
}
