// Stand-in for the game's class.
package net.minecraft.item;

public class ItemStack
{
	public final Item item;
	public int field_77994_a;
	private final int damage;
	// Host: set by renaming the stack.
	public String customName;

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public int func_77960_j() { return damage; }

	public boolean func_82837_s() { return customName != null; }

	public String func_82833_r() { return customName; }
}
