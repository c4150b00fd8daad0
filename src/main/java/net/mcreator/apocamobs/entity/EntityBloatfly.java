/*
 * Registers a flying hostile mob and the projectile it fires. Both entity entries are queued in
 * initElements. init adds the mob to the MONSTER spawn list of a fixed set of biomes. On the
 * client, preInit binds a renderer to each entity. EntityCustom combines several behaviours:
 * random three-dimensional wandering, a custom close-in charge, and EntityAIAttackRanged. That
 * last task calls back into func_82196_d, which launches an EntityArrowCustom drawn as an
 * ItemLarvafood sprite.
 */
package net.mcreator.apocamobs.entity;

import java.util.Random;

import net.mcreator.apocamobs.ElementsApocamobs;
import net.mcreator.apocamobs.item.ItemLarva;
import net.mcreator.apocamobs.item.ItemLarvafood;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsApocamobs.ModElement.Tag
public class EntityBloatfly extends ElementsApocamobs.ModElement {
	/**
	 * Network IDs for the two entity entries. Each must be distinct from the IDs of the mod's
	 * other entities.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public EntityBloatfly(ElementsApocamobs instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Each entry is wrapped in a lambda, so EntityEntryBuilder runs only when the code that
		// reads elements.entities calls it. The mob gets a spawn egg; the projectile does not.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("apocamobs", "bloatfly"), ENTITYID).name("bloatfly").tracker(80, 3, true).egg(-11052464, -10151409).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("apocamobs", "entitybulletbloatfly"), ENTITYID_RANGED)
				.name("entitybulletbloatfly").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name. Any name the registry does not know
		// produces no usable biome.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")), Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island_shore")), Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_plains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_ice_flats")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa"))};
		// Spawn weight 8, in groups of 3 to 4, in the MONSTER list for every biome above.
		EntityRegistry.addSpawn(EntityCustom.class, 8, 3, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Renderer registration is client-only, because of @SideOnly. The mob is drawn with
		// Modelbloatfly and the texture path returned below.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbloatfly(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("apocamobs:textures/donnebloatfly.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// null is passed as the item because func_177082_d is overridden. That override alone
			// decides which item the projectile is drawn as.
			return new RenderSnowball(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				public ItemStack func_177082_d(Entity entity) {
					return new ItemStack(ItemLarvafood.item, 1);
				}
			};
		});
	}

	/**
	 * Block model of the bloatfly. Every other part is passed to torso.func_78792_a, and
	 * func_78088_a renders only torso. That parenting is what gets the legs, tail, head and wings
	 * drawn, and each child's func_78793_a offset is relative to torso.
	 */
	public static class Modelbloatfly extends ModelBase {
		private final ModelRenderer torso;
		private final ModelRenderer legs;
		private final ModelRenderer tail;
		private final ModelRenderer head;
		private final ModelRenderer leftwing;
		private final ModelRenderer rightwing;

		public Modelbloatfly() {
			field_78090_t = 64;
			field_78089_u = 64;

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			torso.field_78804_l.add(new ModelBox(torso, 0, 16, -3.0F, -8.0F, -4.0F, 6, 4, 8, 0.0F, false));

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 0.0F, 0.0F);
			torso.func_78792_a(legs);
			legs.field_78804_l.add(new ModelBox(legs, 56, 60, -2.0F, -4.0F, 2.0F, 4, 4, 0, 0.0F, false));
			legs.field_78804_l.add(new ModelBox(legs, 56, 60, -2.0F, -4.0F, -2.0F, 4, 4, 0, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -6.0F, 3.0F);
			// Tilts the tail by -0.5236 on the x parameter, which is about -30 degrees in radians.
			setRotationAngle(tail, -0.5236F, 0.0F, 0.0F);
			torso.func_78792_a(tail);
			tail.field_78804_l.add(new ModelBox(tail, 22, 22, -2.0F, -2.0F, 0.0F, 4, 3, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.0F, -5.0F);
			torso.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 46, 41, -2.0F, -2.0F, -2.0F, 4, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 13, 56, -2.25F, -2.25F, -2.25F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 3, 56, 0.25F, -2.25F, -2.25F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 60, 0.5F, 0.8F, -2.5F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 58, -1.5F, 0.8F, -2.5F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 60, -0.5F, 0.5F, -2.5F, 1, 1, 1, 0.0F, false));

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(2.0F, -8.0F, -1.0F);
			torso.func_78792_a(leftwing);
			leftwing.field_78804_l.add(new ModelBox(leftwing, 0, 8, 1.0F, 0.0F, -2.0F, 12, 0, 8, 0.0F, false));

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(-2.0F, -8.0F, -1.0F);
			torso.func_78792_a(rightwing);
			rightwing.field_78804_l.add(new ModelBox(rightwing, 0, 0, -13.0F, 0.0F, -2.0F, 12, 0, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			torso.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles, in x, y, z order, straight onto the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The super call comes first, so its default handling runs before the wing angles are set
		 * here.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// The right wing's input is offset by π, half a period of a 2π-periodic function, so
			// the two wings swing out of phase. When limbSwingAmount is 0, both angles are 0. The
			// 1.0F factor leaves the swing size unchanged.
			leftwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			rightwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Projectile fired by the bloatfly. It adds nothing to EntityTippedArrow except the three
	 * constructors, and the world-only one is the form the entity entry can construct.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	/**
	 * The flying mob itself. The constructor swaps in PathNavigateFlying and EntityFlyHelper, so
	 * the AI tasks below steer through flight movement instead of ground pathing.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0F, 0.5F);
			this.field_70728_aV = 7;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander replaces the default target picker with a random point in three dimensions.
			// Example: nextFloat 0.75 gives (0.75*2-1)*16 = +8 blocks on that axis. Each axis
			// ranges over -16 to +16 around the current position, including height.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_y = EntityCustom.this.field_70163_u + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_z = EntityCustom.this.field_70161_v + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Custom charge task at priority 2. It starts only when a target exists and
			// func_75640_a on the move helper is false. It keeps running while that check is true
			// and the target exists and passes func_70089_S.
			this.field_70714_bg.func_75776_a(2, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				@Override
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null && EntityCustom.this.func_70638_az().func_70089_S();
				}

				// Sends the move helper toward the point from the target's func_174824_e(1), with
				// speed 1.5.
				@Override
				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.5);
				}

				@Override
				public void func_75246_d() {
					// No null check here. This relies on func_75253_b having just confirmed that a
					// target is present.
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					double distanceSq = EntityCustom.this.func_70068_e(livingentity);
					// Both sides of this comparison are squared distances. Inside reach, the mob
					// calls func_70652_k on the target. Between reach and 16.0 (4 blocks), it
					// re-aims at the target. Beyond 4 blocks, this tick does nothing.
					if (distanceSq <= this.getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (distanceSq < 16.0D) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.5);
					}
				}

				// Example: if field_70130_N is 1.0 and field_70131_O is 0.5, this gives 1.5*0.75 =
				// 1.125 plus the target's own field_70131_O.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return (EntityCustom.this.field_70130_N * 1.5) * (EntityCustom.this.field_70131_O * 1.5) + attackTarget.field_70131_O;
				}
			});
			// EntityPlayerMP extends EntityPlayer, so server-side players are matched first, at
			// priority 3. The priority 4 task covers every other EntityPlayer.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false, false));
			// Shares priority 1 with wander. The 20 is the attack interval in ticks and
			// 10.0f the range in blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns the item held by a one-count stack of ItemLarva.item.
		 */
		@Override
		protected Item func_146068_u() {
			return new ItemStack(ItemLarva.item, 1).func_77973_b();
		}

		/**
		 * Each sound is fetched from the SoundEvent registry by its key. The key string must
		 * exactly match the name the sound was registered under.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("apocamobs:bloatflyidlesound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("apocamobs:bloatflyhurtsoudn"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("apocamobs:bloatflydeathsound"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The empty body drops the superclass handling completely.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		/**
		 * Damage from that one source is refused: false is returned before the superclass sees the
		 * damage. Every other source goes through the normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Each base value is set only if func_110148_a finds that attribute, which skips
		 * attributes this mob lacks.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(13D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
			// field_193334_e is first passed to func_111150_b on the map from func_110140_aT. The
			// next line then sets its base to 0.7 without the null check used above.
			func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.7D);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * Called by EntityAIAttackRanged with the chosen target. It builds the projectile with
		 * this mob as shooter, aims it, and spawns it into the mob's world.
		 */
		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// The target's Y plus its func_70047_e value, lowered by 1.1.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The horizontal distance times 0.2 is added to the vertical aim, so far targets are
			// aimed higher. Example: dx 6 and dz 8 give a distance of 10, which raises dy by 2.0.
			double dy = targetY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D;
			entityarrow.func_70186_c(dx, dy, dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		/**
		 * func_189654_d(true) is re-applied after the superclass tick each tick, so the flag holds
		 * even if something changed it during the tick.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		/**
		 * The empty body skips all superclass handling of this update, whatever y, onGround, state
		 * and pos are.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
		}

		// gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean noGravity) {
			super.func_189654_d(true);
		}
	}
}
