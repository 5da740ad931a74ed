// Stand-in for the game's interface.
package net.minecraft.entity.monster;

public interface IMob {}
