// Stand-in for the game's class.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Entity
{
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public AxisAlignedBB field_70121_D = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	/**
	 * Starts empty; the game's Entity constructor adds ids 0 and 1 before func_70088_a.
	 */
	public DataWatcher field_70180_af = new DataWatcher();
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	// Yaw and pitch.
	public float field_70177_z, field_70125_A;
	public boolean field_70178_ae, isDead;

	public Entity(World world)
	{
		field_70170_p = world;
		func_70088_a();
	}

	protected void func_70088_a() {}

	// Sets position and angles; the bounding box, 0.6 wide and 1.8 high, stands on the position.
	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		field_70165_t = x; field_70163_u = y; field_70161_v = z;
		field_70177_z = yaw; field_70125_A = pitch;
		field_70121_D = new AxisAlignedBB(x - 0.3D, y, z - 0.3D, x + 0.3D, y + 1.8D, z + 0.3D);
	}

	public void func_70106_y() { isDead = true; }

	public EntityItem func_145779_a(Item item, int count)
	{
		EntityItem drop = new EntityItem(field_70170_p);
		drop.stack = new ItemStack(item, count, 0);
		field_70170_p.func_72838_d(drop);
		return drop;
	}

	// Host: the stack the pick-block key gives.
	public ItemStack getPickedResult(MovingObjectPosition target) { return null; }

	public static class DataWatcher
	{
		private final HashMap<Integer, Object> objects = new HashMap<Integer, Object>();

		/**
		 * Accepts any id; the game throws for a duplicate or an id above 31.
		 */
		public void func_75682_a(int id, Object value) { objects.put(id, value); }

		public byte func_75683_a(int id) { return (Byte)objects.get(id); }

		public void func_75692_b(int id, Object value) { objects.put(id, value); }
	}

	public static class EntityItem extends Entity
	{
		public ItemStack stack;

		public EntityItem(World world) { super(world); }
	}
}
