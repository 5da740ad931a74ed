// Stand-in for the game's class.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

// The game's 40 biomes take ids 0 to 39.
public class BiomeGenBase
{
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

	static
	{
		// Only ids 0-39 are filled here, all with empty spawn lists, while the game also has
		// variant biomes at higher ids and stocks biomes with default creatures.
		for (int id = 0; id < 40; id++)
			biomeList[id] = new BiomeGenBase();
	}

	private final EnumMap<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

	public static BiomeGenBase[] func_150565_n() { return biomeList; }

	public List<SpawnListEntry> func_76747_a(EnumCreatureType type)
	{
		if (!spawns.containsKey(type)) spawns.put(type, new ArrayList<SpawnListEntry>());
		return spawns.get(type);
	}

	public static class SpawnListEntry
	{
		public final Class<? extends EntityLiving> entityClass;
		public final int itemWeight, minGroupCount, maxGroupCount;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int itemWeight, int minGroupCount, int maxGroupCount)
		{
			this.entityClass = entityClass;
			this.itemWeight = itemWeight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}

		public String toString() { return entityClass.getSimpleName() + ", weight " + itemWeight + ", group " + minGroupCount + ".." + maxGroupCount; }
	}
}
