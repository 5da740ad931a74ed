// Stand-in for the game's class.
package net.minecraft.entity;

import java.util.HashMap;

public class DataWatcher
{
	private final HashMap<Integer, Object> objects = new HashMap<Integer, Object>();

	public void func_75682_a(int id, Object value) { objects.put(id, value); }

	public byte func_75683_a(int id) { return (Byte)objects.get(id); }

	public void func_75692_b(int id, Object value) { objects.put(id, value); }
}
