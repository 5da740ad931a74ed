/*
 * Spawn egg whose stack damage value is an entity id assigned in CreeperSpecies.load, with the
 * static names map turning that id back into the species name. Naming, the creative list, both
 * right-click paths and getEggFromName all read this map, so it must be filled before any of them
 * runs. Both use paths call spawnCreeper, which builds the entity from "creeperspecies." plus the
 * name, places it and adds it to the world. The paths then give the mob the stack's custom name,
 * if it has one, and use up one egg unless the player's capability flag is set.
 */
package assets.creeperspecies;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Facing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemCreeperSpawner extends ItemMonsterPlacer
{
	private final int primaryEggColor = 894731;

	private final int secondaryEggColor = new Color(21, 15, 6).getRGB();

	/**
	 * Maps id to species name; ids start at 0 and match those passed to registerModEntity.
	 */
	public static Map<Integer, String> names = new HashMap<Integer, String>();

	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack stack, int tintIndex)
	{
		// Tint layer 0 takes the primary colour and every other layer takes the secondary one.
		return tintIndex == 0 ? this.primaryEggColor : this.secondaryEggColor;
	}

	public String func_77653_i(ItemStack stack)
	{
		String s = ("" + StatCollector.func_74838_a(func_77658_a() + ".name")).trim();
		String entityName = names.get(stack.func_77960_j());

		// An unknown damage value leaves only the item's own name. An id mapped to AngelCreeper
		// appends the translation of entity.AngelCreeper.name.
		if (entityName != null) s = s + " " + StatCollector.func_74838_a("entity." + entityName + ".name");
		return s;
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// Adds one stack per registered id, in HashMap key order.
		for (Integer dmg : names.keySet())
			list.add(new ItemStack(item, 1, dmg));
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			// The true flag lets the ray trace hit liquid blocks.
			MovingObjectPosition hit = func_77621_a(world, player, true);
			if (hit != null)
				if (hit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
				{
					int x = hit.field_72311_b;
					int y = hit.field_72312_c;
					int z = hit.field_72309_d;
					// Both the world's modify check and the player's edit check on the hit face
					// must pass; otherwise the stack is returned unchanged.
					if (!world.func_72962_a(player, x, y, z) || !player.func_82247_a(x, y, z, hit.field_72310_e, stack)) return stack;

					// Spawns at the block's integer corner, not at its centre as func_77648_a
					// does.
					Entity entity = spawnCreeper(world, stack.func_77960_j(), x, y, z);
					if (entity != null)
					{
						if (entity instanceof EntityLivingBase && stack.func_82837_s()) ((EntityLiving)entity).func_94058_c(stack.func_82833_r());
						if (!player.field_71075_bZ.field_75098_d) stack.field_77994_a -= 1;
					}
				}
		}
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			Block block = world.func_147439_a(x, y, z);
			// Moves to the neighbouring block on the clicked face, so the mob appears next to the
			// clicked block rather than inside it.
			x += Facing.field_71586_b[side];
			y += Facing.field_71587_c[side];
			z += Facing.field_71585_d[side];

			double yOffset = 0.0D;
			// On the top face (side 1) of a block with render type 11, the mob is raised by half a
			// block.
			if (side == 1 && block.func_149645_b() == 11) yOffset = 0.5D;

			Entity entity = spawnCreeper(world, stack.func_77960_j(), x + 0.5D, y + yOffset, z + 0.5D);
			if (entity != null)
			{
				if (entity instanceof EntityLivingBase && stack.func_82837_s()) ((EntityLiving)entity).func_94058_c(stack.func_82833_r());
				if (!player.field_71075_bZ.field_75098_d) stack.field_77994_a -= 1;
			}
		}
		// Returns true on both sides, so the client also treats the use as handled.
		return true;
	}

	public static ItemStack getEggFromName(String name)
	{
		// Linear scan of the id map; returns null when no id has the name.
		for (Map.Entry<Integer, String> entry : names.entrySet())
			if (entry.getValue().equals(name)) return new ItemStack(CreeperSpecies.egg, 1, entry.getKey());
		return null;
	}

  private static Entity spawnCreeper(World world, int meta, double x, double y, double z)
  {
    // An unknown damage value spawns nothing and returns null, so callers keep the egg.
    if (names.containsKey(meta))
    {
      Entity entity = EntityList.func_75620_a("creeperspecies." + names.get(meta), world);
      if (entity instanceof EntityLivingBase)
      {
        EntityLiving entityliving = (EntityLiving)entity;
        // Gives a random yaw and turns head and body to match it before the entity joins the
        // world.
        entity.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
        entityliving.field_70759_as = entityliving.field_70177_z;
        entityliving.field_70761_aq = entityliving.field_70177_z;

        entityliving.func_110161_a(null);
        world.func_72838_d(entity);
        entityliving.func_70642_aH();
      }
      // An entity that is not living is returned without being placed or added to the world.
      return entity;
    }
    return null;
  }
}
