// Stand-in for Forge's mod loader, and the start: loads one mod on one side and prints what the host recorded.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.StatCollector;
import net.minecraft.world.biome.BiomeGenBase;

public class Loader
{
	// Arguments: the @Mod class, then the side, client (the default) or server.
	public static void main(String[] args) throws Exception
	{
		load(Class.forName(args[0]), args.length > 1 ? Side.valueOf(args[1].toUpperCase()) : Side.CLIENT);
		System.out.println("items: " + GameRegistry.items.keySet());
		System.out.println("entities and their ids: " + EntityRegistry.ids);
		BiomeGenBase[] biomes = BiomeGenBase.func_150565_n();
		for (int id = 0; id < biomes.length; id++)
			if (biomes[id] != null)
				System.out.println("biome " + id + " monster spawns: " + biomes[id].func_76747_a(EnumCreatureType.monster));
		for (Class<?> entity : RenderingRegistry.renderers.keySet())
			System.out.println("renderer of " + entity.getSimpleName() + ": " + RenderingRegistry.renderers.get(entity).getClass().getSimpleName());
	}

	// Creates the mod, reads the game's and the mod's lang files, fires pre-init, then init.
	public static Object load(Class<?> modClass, Side side) throws Exception
	{
		Object mod = modClass.newInstance();
		for (String domain : new String[] {"minecraft", modClass.getAnnotation(Mod.class).modid()})
			try (Reader reader = new InputStreamReader(Loader.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang"), "UTF-8"))
			{
				StatCollector.translations.load(reader);
			}
		fire(mod, new FMLPreInitializationEvent());
		fire(mod, new FMLInitializationEvent(side));
		return mod;
	}

	private static void fire(Object mod, Object event) throws Exception
	{
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}
}
