// Stand-in for the game's class.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	/** Creative mode. */
	public boolean field_75098_d;
	public boolean allowEdit = true;
}
