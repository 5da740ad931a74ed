// Stand-in for Forge's class.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry
{
	// Registered name (modid.name) to mod entity id.
	public static final Map<String, Integer> ids = new LinkedHashMap<String, Integer>();

	/**
	 * Tracking range, update frequency and the velocity flag are ignored here, where Forge stores
	 * them for network tracking.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		String name = mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName;
		EntityList.classes.put(name, entityClass);
		ids.put(name, id);
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes)
	{
		for (BiomeGenBase biome : biomes)
			biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
	}
}
