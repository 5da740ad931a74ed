// Stand-in for the game's class.
package net.minecraft.util;

public class DamageSource
{
	private boolean explosion;

	// Marks this source as an explosion.
	public DamageSource func_94540_d() { explosion = true; return this; }

	public boolean func_94541_c() { return explosion; }
}
