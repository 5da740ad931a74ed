package assets.creeperspecies;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.HashSet;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

public class CreeperSpeciesTest
{
	@Test
	public void loadRegistersItemsCreepersSpawnsAndClientRenderers() throws Exception
	{
		Loader.load(CreeperSpecies.class, Side.CLIENT);
		assertTrue(GameRegistry.items.get("MysteryStone") instanceof ItemMysteryStone);
		assertTrue(GameRegistry.items.get("monsterPlacer") instanceof ItemCreeperSpawner);
		assertEquals(4, ItemCreeperSpawner.names.size());
		for (int id = 0; id < 4; id++)
		{
			String name = ItemCreeperSpawner.names.get(id);
			assertEquals(Integer.valueOf(id), EntityRegistry.ids.get("creeperspecies." + name));
			Class<?> creeper = CreeperSpecies.names.get(name);
			assertSame(creeper, EntityList.classes.get("creeperspecies." + name));
			for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
				if (biome != null)
					assertTrue(biome.func_76747_a(EnumCreatureType.monster).toString().contains(creeper.getSimpleName() + ", weight 15, group -5..1"));
		}
		assertEquals(new HashSet<Object>(CreeperSpecies.names.values()), RenderingRegistry.renderers.keySet());

		RenderingRegistry.renderers.clear();
		Loader.load(CreeperSpecies.class, Side.SERVER);
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}
}
