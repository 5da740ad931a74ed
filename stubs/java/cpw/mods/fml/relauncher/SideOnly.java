// Stand-in for Forge's annotation; nothing is stripped here.
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
