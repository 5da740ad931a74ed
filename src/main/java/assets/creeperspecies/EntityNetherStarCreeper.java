/*
 * Modified creeper with blast radius 10 that adds a chance drop of Items.field_151156_bN.
 */
package assets.creeperspecies;

import net.minecraft.init.Items;
import net.minecraft.world.World;

public class EntityNetherStarCreeper extends EntityModifiedCreeper
{
	public EntityNetherStarCreeper(World world)
	{
		super(world);
		setExplosionRadius(10);
	}
	
	protected void func_70600_l(int y)
	{
		// nextInt(3) returns 0, 1 or 2 and only 0 has a case, so one item drops one time in three.
		switch (this.field_70146_Z.nextInt(3))
		{
		case 0:
			func_145779_a(Items.field_151156_bN, 1);
		}
	}
}
