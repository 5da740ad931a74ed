/*
 * Vanilla creeper whose drop item is always Items.field_151147_al, and whose pick-block result is
 * its own spawn egg.
 */
package assets.creeperspecies;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityPorkifiedCreeper extends EntityCreeper
{
	public EntityPorkifiedCreeper(World world)
	{
		super(world);
	}

	/**
	 * Removing the 28-character prefix from "assets.creeperspecies.EntityPorkifiedCreeper" leaves
	 * "PorkifiedCreeper", which is a key in CreeperSpecies.names.
	 */
	public ItemStack getPickedResult(MovingObjectPosition target)
	{
		// strip "assets.creeperspecies.Entity" to get the registered name
		return ItemCreeperSpawner.getEggFromName(getClass().getName().substring(28));
	}

	protected Item func_146068_u()
	{
		return Items.field_151147_al;
	}
}
