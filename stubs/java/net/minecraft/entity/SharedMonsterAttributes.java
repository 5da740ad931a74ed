// Stand-in for the game's class.
package net.minecraft.entity;

// Attributes go by name here.
public class SharedMonsterAttributes
{
	public static final String field_111267_a = "generic.maxHealth";
}
