// Stand-in for the game's class.
package net.minecraft.entity;

import java.util.HashMap;

import net.minecraft.world.World;

public class EntityList
{
	public static final HashMap<String, Class<? extends Entity>> classes = new HashMap<String, Class<? extends Entity>>();

	// A new entity of the class registered under the name, or null for an unknown name.
	public static Entity func_75620_a(String name, World world)
	{
		try
		{
			return classes.containsKey(name) ? classes.get(name).getConstructor(World.class).newInstance(world) : null;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
