// Stand-in for Forge's class.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry
{
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	/**
	 * Keyed by the bare name; Forge prefixes the mod id.
	 */
	public static void registerItem(Item item, String name) { items.put(name, item); }
}
