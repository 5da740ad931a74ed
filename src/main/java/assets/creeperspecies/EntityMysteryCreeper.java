/*
 * Modified creeper with blast radius 6 that drops the mystery stone; preload must create
 * CreeperSpecies.mysteryStone before any of these is constructed.
 */
package assets.creeperspecies;

import net.minecraft.world.World;

public class EntityMysteryCreeper extends EntityModifiedCreeper
{
	public EntityMysteryCreeper(World world)
	{
		super(world);
		setExplosionRadius(6);
		setDrop(CreeperSpecies.mysteryStone);
	}
}
