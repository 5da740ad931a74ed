// Stand-in for the game's class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLiving implements IMob
{
	// The mod sets the fourth declared field by index: keep these first, in this order.
	public int lastActiveTime, timeSinceIgnited, fuseTime = 30, explosionRadius = 3;

	public EntityCreeper(World world) { super(world); }

	protected Item func_146068_u() { return Items.field_151016_H; }
}
