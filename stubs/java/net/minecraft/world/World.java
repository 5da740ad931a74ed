// Stand-in for the game's class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;

public class World
{
	public final boolean field_72995_K;
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public Random field_73012_v = new Random();
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	// Host: places blocks, keyed by their x, y, z.
	public final HashMap<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

	public World(boolean isClient) { field_72995_K = isClient; }

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Block.air : block;
	}

	// The boxes of the blocks that meet the box.
	public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box)
	{
		// Treats every placed block as a full cube and ignores the entity, unlike the game, which
		// uses each block's own shapes and adds nearby entities' boxes.
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		for (List<Integer> at : blocks.keySet())
		{
			AxisAlignedBB cube = new AxisAlignedBB(at.get(0), at.get(1), at.get(2), at.get(0) + 1, at.get(1) + 1, at.get(2) + 1);
			if (cube.func_72326_a(box)) boxes.add(cube);
		}
		return boxes;
	}

	public boolean func_72962_a(EntityPlayer player, int x, int y, int z) { return true; }

	public boolean func_72838_d(Entity entity) { return loadedEntityList.add(entity); }
}
