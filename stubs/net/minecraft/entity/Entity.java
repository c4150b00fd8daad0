// Stand-in for Minecraft 1.12.2 (not the game): an entity's place, size and plain behaviour; no physics beyond gravity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public double motionX, motionY, motionZ;
	public World field_70170_p;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70178_ae, isDead;
	protected final Random rand;
	private boolean noGravity;

	public Entity(World world) {
		field_70170_p = world;
		rand = new Random(world.rand.nextLong());
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	/** Once a tick: gravity pulls the entity down unless it has none. */
	public void func_70071_h_() {
		if (!noGravity)
			field_70163_u -= 0.08D;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public double func_70068_e(Entity other) {
		double x = field_70165_t - other.field_70165_t, y = field_70163_u - other.field_70163_u, z = field_70161_v - other.field_70161_v;
		return x * x + y * y + z * z;
	}

	public boolean func_70089_S() {
		return !isDead;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/** The game tracks the fall here as the entity moves; nothing in this stand-in moves an entity onto the ground. */
	protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		field_70170_p.playSound(this, sound, volume, pitch);
	}

	public void setDead() {
		isDead = true;
	}
}
