// Stand-in for the game's class.
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain, path;

	public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }

	// Its file in a jar is assets/domain/path.
	public String toString() { return domain + ":" + path; }
}
