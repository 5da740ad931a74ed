// Stand-in for the game's class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	public ItemStack stack;

	public EntityItem(World world) { super(world); }
}
