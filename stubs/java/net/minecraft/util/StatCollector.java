// Stand-in for the game's class.
package net.minecraft.util;

import java.util.Properties;

public class StatCollector
{
	// Host: the entries of the lang files the loader read.
	public static final Properties translations = new Properties();

	public static String func_74838_a(String key) { return translations.getProperty(key, key); }
}
