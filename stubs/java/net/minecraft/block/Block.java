// Stand-in for the game's class.
package net.minecraft.block;

// A full cube with a render type.
public class Block
{
	// Air, where the world holds no block.
	public static final Block air = new Block(-1);
	private final int renderType;

	public Block(int renderType) { this.renderType = renderType; }

	public int func_149645_b() { return renderType; }
}
