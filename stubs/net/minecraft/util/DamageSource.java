// Stand-in for Minecraft 1.12.2 (not the game): a kind of damage, and the entities that dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;

/**
 * Keeps no armor-bypass, projectile or magic flags: in the game fall, drown, fire and indirect
 * magic bypass armor, and arrows count as projectiles.
 */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", false, null, null);
	public static final DamageSource field_76367_g = new DamageSource("cactus", false, null, null);
	public static final DamageSource field_76369_e = new DamageSource("drown", false, null, null);
	public static final DamageSource field_76370_b = new DamageSource("onFire", true, null, null);
	public final String damageType;
	private final boolean fireDamage;
	private final Entity immediateSource, trueSource;

	private DamageSource(String damageType, boolean fireDamage, Entity immediateSource, Entity trueSource) {
		this.damageType = damageType;
		this.fireDamage = fireDamage;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource causeMobDamage(EntityLivingBase mob) {
		return new DamageSource("mob", false, mob, mob);
	}

	public static DamageSource causeArrowDamage(EntityArrow arrow, Entity shooter) {
		return new DamageSource("arrow", false, arrow, shooter);
	}

	/** As a thrown potion hurts: the potion hits, its thrower is the true source. */
	public static DamageSource causeIndirectMagicDamage(Entity source, Entity indirect) {
		return new DamageSource("indirectMagic", false, source, indirect);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity getTrueSource() {
		return trueSource;
	}

	public boolean isFireDamage() {
		return fireDamage;
	}
}
