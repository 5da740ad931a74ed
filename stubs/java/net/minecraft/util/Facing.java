// Stand-in for the game's class.
package net.minecraft.util;

// Offsets per side 0-5: down, up, north, south, west, east.
public class Facing
{
	public static final int[] field_71586_b = {0, 0, 0, 0, -1, 1};
	public static final int[] field_71587_c = {-1, 1, 0, 0, 0, 0};
	public static final int[] field_71585_d = {0, 0, -1, 1, 0, 0};
}
