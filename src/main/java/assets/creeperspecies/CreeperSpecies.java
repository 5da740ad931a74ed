/*
 * Registers four creeper species as mod entities, along with their natural spawns, client
 * renderers, a spawn egg and a mystery stone item. It also cancels explosion damage for players
 * carrying that stone. preload runs first and creates both items as static fields, and later code
 * reads them: the mystery creeper's constructor and onPlayerHurt both use mysteryStone. load then
 * walks the names map once to assign entity ids. In the same pass it fills
 * ItemCreeperSpawner.names with the same id-to-name pairs, which the egg uses as its damage
 * values.
 */
package assets.creeperspecies;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

@Mod(modid = "creeperspecies", name = "Creeper Species", version = "1.7.2")
public class CreeperSpecies
{
	public static Item mysteryStone, egg;
	
	/**
	 * Maps each registered entity name to its class. Each key is also the part of the class name
	 * after "Entity", which getPickedResult relies on when it rebuilds the name from the class.
	 */
	public static Map<String, Class<? extends EntityLiving>> names = new HashMap<String, Class<? extends EntityLiving>>();
	
	static
	{
		names.put("NetherStarCreeper", EntityNetherStarCreeper.class);
		names.put("PorkifiedCreeper", EntityPorkifiedCreeper.class);
		names.put("AngelCreeper", EntityAngelCreeper.class);
		names.put("MysteryCreeper", EntityMysteryCreeper.class);
	}
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		// Collects every non-null biome so that spawns can be added to all of them.
		List<BiomeGenBase> biomes = new ArrayList<BiomeGenBase>();
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
			if (biome != null)
				biomes.add(biome);
		BiomeGenBase[] spawn = new BiomeGenBase[22];
		spawn = biomes.toArray(spawn);
		// Ids follow HashMap iteration order, not the put order above, so each species' id and egg
		// damage value depend on the map's layout. The same id goes to registerModEntity and to
		// the egg's map, which keeps the two in step.
		Iterator<Map.Entry<String, Class<? extends EntityLiving>>> itr = names.entrySet().iterator();
		int id = 0;
		while (itr.hasNext())
		{
			Map.Entry<String, Class<? extends EntityLiving>> ent = itr.next();
			// Tracking range 80, update frequency 1, velocity updates sent.
			EntityRegistry.registerModEntity(ent.getValue(), ent.getKey(), id, this, 80, 1, true);
			ItemCreeperSpawner.names.put(id, ent.getKey());
			id++;
		}

		for (Class<? extends EntityLiving> clazz : names.values())
			EntityRegistry.addSpawn(clazz, 15, -5, 1, EnumCreatureType.monster, spawn);

		// addRenderers is SideOnly(CLIENT), so it is only called when the event reports the client
		// side.
		if (event.getSide().isClient())
			addRenderers();

		// Registers this instance on the Forge bus so that onPlayerHurt receives LivingHurtEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	@Mod.EventHandler
	public void preload(FMLPreInitializationEvent event)
	{
		mysteryStone = new ItemMysteryStone().func_77655_b("MysteryStone").func_111206_d("creeperspecies:MysteryStone");
		egg = new ItemCreeperSpawner().func_77655_b("monsterPlacer").func_111206_d("spawn_egg");
		GameRegistry.registerItem(mysteryStone, "MysteryStone");
		GameRegistry.registerItem(egg, "monsterPlacer");
	}
	
	@SideOnly(Side.CLIENT)
	private static void addRenderers()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityAngelCreeper.class, new RenderAngel(new ModelAngelCreeper(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMysteryCreeper.class, new RenderCreeperSpecies("mystery"));
		RenderingRegistry.registerEntityRenderingHandler(EntityPorkifiedCreeper.class, new RenderCreeperSpecies("porkified"));
		RenderingRegistry.registerEntityRenderingHandler(EntityNetherStarCreeper.class, new RenderCreeperSpecies("netherstargeneral"));
	}
	
	/**
	 * Setting the amount to zero lets the event continue but makes the hit deal nothing.
	 * mysteryStone must already have been set by preload for the inventory check to match.
	 */
	@SubscribeEvent
	public void onPlayerHurt(LivingHurtEvent event)
	{
		// players carrying a mystery stone take no explosion damage
		if (event.source.func_94541_c() && event.entity instanceof EntityPlayer && ((EntityPlayer)event.entity).field_71071_by.func_146028_b(mysteryStone))
			event.ammount = 0.0F;
  	}
}
