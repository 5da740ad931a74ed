// Stand-in for Forge's class.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * Unlike Forge's event, this cannot be cancelled.
 */
public class LivingHurtEvent
{
	public Entity entity;
	public DamageSource source;
	public float ammount;
}
