// Stand-in for the game's class.
package net.minecraft.util;

public class AxisAlignedBB
{
	public double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.minX = minX; this.minY = minY; this.minZ = minZ;
		this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
	}

	public AxisAlignedBB func_72329_c() { return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ); }

	// Moves this box and returns it.
	public AxisAlignedBB func_72317_d(double x, double y, double z)
	{
		minX += x; minY += y; minZ += z;
		maxX += x; maxY += y; maxZ += z;
		return this;
	}

	// Host: whether the boxes overlap; touching faces don't.
	public boolean func_72326_a(AxisAlignedBB o) { return o.maxX > minX && o.minX < maxX && o.maxY > minY && o.minY < maxY && o.maxZ > minZ && o.minZ < maxZ; }
}
