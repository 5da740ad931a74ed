/*
 * Stackable item with a permanent glint, dropped by the mystery creeper; CreeperSpecies cancels
 * explosion damage for players whose inventory holds one. Its display name gets a formatting-code
 * prefix, and its tooltip adds a second localized line only when advanced tooltips are shown.
 */
package assets.creeperspecies;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class ItemMysteryStone extends Item
{
	public ItemMysteryStone()
	{
		func_77625_d(64);
		func_77637_a(CreativeTabs.field_78026_f);
	}

	public String func_77653_i(ItemStack stack)
	{
		// The section sign followed by 1 is a text formatting code that styles the rest of the
		// name.
		return "\u00a71" + StatCollector.func_74838_a(func_77667_c(stack) + ".name");
	}

	@SideOnly(Side.CLIENT)
	public boolean hasEffect(ItemStack stack, int pass)
	{
		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advancedTip)
	{
		list.add(StatCollector.func_74838_a("item.MysteryStone.tooltip.base"));
		if (advancedTip) list.add(StatCollector.func_74838_a("item.MysteryStone.tooltip.advanced"));
	}
}
