// Stand-in for the game's class.
package net.minecraft.util;

public class MathHelper
{
	public static float func_76133_a(double value) { return (float)Math.sqrt(value); }

	// Wraps an angle into [-180, 180).
	public static float func_76142_g(float angle)
	{
		angle %= 360.0F;
		return angle >= 180.0F ? angle - 360.0F : angle < -180.0F ? angle + 360.0F : angle;
	}
}
