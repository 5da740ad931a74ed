/*
 * Creeper base for species that change their drop or blast size, with attribute field_111267_a set
 * to a base of 60. Subclasses call the chainable setters from their constructors.
 * setExplosionRadius writes a private EntityCreeper field by reflection, and func_146068_u returns
 * the set drop or falls back to the creeper's default.
 */
package assets.creeperspecies;

import cpw.mods.fml.common.ObfuscationReflectionHelper;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityModifiedCreeper extends EntityCreeper
{
	private Item drop;

	public EntityModifiedCreeper(World world)
	{
		super(world);
	}

	public ItemStack getPickedResult(MovingObjectPosition target)
	{
		// strip "assets.creeperspecies.Entity" to get the registered name
		return ItemCreeperSpawner.getEggFromName(getClass().getName().substring(28));
	}

	public EntityModifiedCreeper setDrop(Item item)
	{
		this.drop = item;
		return this;
	}

	/**
	 * Takes an Integer because the reflection helper stores an Object into the field.
	 */
	public EntityModifiedCreeper setExplosionRadius(Integer radius)
	{
		// field index 3 of EntityCreeper is the explosion radius
		ObfuscationReflectionHelper.setPrivateValue(EntityCreeper.class, this, radius, 3);
		return this;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
	}

	@Override
	protected Item func_146068_u()
	{
		// A null drop, for example when mysteryStone was not yet created, falls back to the
		// parent's item.
		return this.drop != null ? this.drop : super.func_146068_u();
	}
}
