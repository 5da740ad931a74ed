/*
 * Flying hostile mob that wanders between random waypoints and uses creeper sounds and its
 * species' spawn egg. Each AI tick, func_70626_be picks a new waypoint when the current one is
 * reached or too far away. Every few ticks it pushes velocity toward the waypoint, but only after
 * isCourseTraversable finds the straight path free of collisions. Data-watcher slot 16, registered
 * in func_70088_a, carries a byte flag that the server sets from attackCounter.
 */
package assets.creeperspecies;

import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityAngelCreeper extends EntityFlying implements IMob
{
	/**
	 * In this class it is only read: it is compared with 10 to set the watcher flag and copied
	 * into prevAttackCounter each tick.
	 */
	public int attackCounter = 0;
	public int courseChangeCooldown = 0;
	public int prevAttackCounter = 0;
	public double waypointX;
	public double waypointY;
	public double waypointZ;
	
	public EntityAngelCreeper(World world)
	{
		super(world);
		this.field_70178_ae = true;
		this.field_70728_aV = 5;
	}
	
	public boolean func_70601_bi()
	{
		// Spawns at one twentieth of the usual rate, and never on the first difficulty constant,
		// PEACEFUL (ordinal 0).
		return this.field_70146_Z.nextInt(20) == 0 && super.func_70601_bi() && this.field_70170_p.field_73013_u.ordinal() > 0;
	}
	
	public int func_70641_bl()
	{
		return 1;
	}

	/**
	 * The prefix is 28 characters long, so "assets.creeperspecies.EntityAngelCreeper" becomes
	 * "AngelCreeper", a key in CreeperSpecies.names. The result is null if the egg map has no id
	 * for that name.
	 */
	public ItemStack getPickedResult(MovingObjectPosition target)
	{
		// strip "assets.creeperspecies.Entity" to get the registered name
		return ItemCreeperSpawner.getEggFromName(getClass().getName().substring(28));
	}
	
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	}
	
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Slot 16 starts at 0 and is rewritten in func_70626_be, so it must be registered here
		// before any read or update of it.
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
	}
	
	protected String func_70673_aS()
	{
		return "mob.creeper.death";
	}
	
	protected String func_70621_aR()
	{
		return "mob.creeper.say";
	}
	
	protected void func_70626_be()
	{
		// On the server, peaceful difficulty removes the mob at once.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) func_70106_y();
		func_70623_bb();
		this.prevAttackCounter = this.attackCounter;

		double dx = this.waypointX - this.field_70165_t;
		double dy = this.waypointY - this.field_70163_u;
		double dz = this.waypointZ - this.field_70161_v;
		// This is the squared distance. Below 1 means the waypoint is reached, and above 3600
		// means it is over 60 blocks away. Either case picks a fresh point up to 16 blocks off on
		// each axis.
		double distance = dx * dx + dy * dy + dz * dz;
		if (distance < 1.0D || distance > 3600.0D)
		{
			this.waypointX = this.field_70165_t + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F;
			this.waypointY = this.field_70163_u + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F;
			this.waypointZ = this.field_70161_v + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F;
		}	
		// The post-decrement means the course is steered again only once the cooldown has run out,
		// after which it waits another 2 to 6 ticks.
		if (this.courseChangeCooldown-- <= 0)
		{
			this.courseChangeCooldown += this.field_70146_Z.nextInt(5) + 2;
			distance = MathHelper.func_76133_a(distance);

			if (isCourseTraversable(this.waypointX, this.waypointY, this.waypointZ, distance))
			{
				// Adds 0.1 of the unit vector toward the waypoint. For example, dx 3, dy 0, dz 4
				// gives distance 5, which adds 0.06 to x velocity and 0.08 to z.
				this.field_70159_w += dx / distance * 0.1D;
				this.field_70181_x += dy / distance * 0.1D;
				this.field_70179_y += dz / distance * 0.1D;
			}
			else
			{
				// A blocked path sets the waypoint to the current position, so the next tick sees
				// a distance below 1 and picks a new one.
				this.waypointX = this.field_70165_t;
				this.waypointY = this.field_70163_u;
				this.waypointZ = this.field_70161_v;
			}
		}

		if (!this.field_70170_p.field_72995_K)
		{
			byte currentFlag = this.field_70180_af.func_75683_a(16);
			// The flag is written only when it changes, which avoids a watcher update every tick.
			byte newFlag = (byte)(this.attackCounter > 10 ? 1 : 0);

			if (currentFlag != newFlag)
				this.field_70180_af.func_75692_b(16, Byte.valueOf(newFlag));
		}
	}

	/**
	 * Moves a copy of the bounding box toward the waypoint one unit step at a time and fails at
	 * the first position that collides. For distance 4.5 it tests offsets 1 through 4, so the last
	 * fraction is not checked.
	 */
	private boolean isCourseTraversable(double x, double y, double z, double distance)
	{
		double stepX = (this.waypointX - this.field_70165_t) / distance;
		double stepY = (this.waypointY - this.field_70163_u) / distance;
		double stepZ = (this.waypointZ - this.field_70161_v) / distance;
		AxisAlignedBB box = this.field_70121_D.func_72329_c();

		for (int i = 1; i < distance; i++)
		{
			box.func_72317_d(stepX, stepY, stepZ);
			if (!this.field_70170_p.func_72945_a(this, box).isEmpty()) return false;
		}
		return true;
	}
}
