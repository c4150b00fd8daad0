/*
 * Registers a flying hostile mob with Forge, together with its spawn rules and client renderer,
 * and defines both the mob's behaviour and its model. initElements queues the entity entry for
 * registration, init adds natural spawns in eight desert, mesa and hill biomes, and the
 * client-only preInit binds a renderer that uses the nested model and one fixed texture.
 * EntityCustom swaps in flying navigation and movement, turns gravity off on every tick, and
 * ignores falling. Modelvulture builds a tree of boxes hung from one root part and flaps the two
 * inner wing parts from the walk animation values.
 */
package net.mcreator.apocamobs.entity;

import java.util.Random;

import net.mcreator.apocamobs.ElementsApocamobs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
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
public class EntityScorchedvulture extends ElementsApocamobs.ModElement {
	/**
	 * Numeric id paired with the "apocamobs:scorchedvulture" resource location when the entry is
	 * built.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntityScorchedvulture(ElementsApocamobs instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// The supplier defers building until the element list is processed. tracker(90, 3, true)
		// gives the tracking range, the update interval in ticks and whether velocity is sent. The
		// two egg colours are passed as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("apocamobs", "scorchedvulture"), ENTITYID).name("scorchedvulture").tracker(90, 3, true)
				.egg(-11458776, -6593688).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by registry name, so this has to run after the biomes are
		// registered, which is why it sits in init rather than in initElements.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_clear_rock")) };
		// Spawn weight 4 with a group size of exactly one, in the monster category, so it follows
		// hostile-mob spawn rules.
		EntityRegistry.addSpawn(EntityCustom.class, 4, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer draws a new Modelvulture with a shadow radius of 0.5, and every instance
		// uses the same texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelvulture(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("apocamobs:textures/vulture.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 0.7 wide and 0.8 tall.
			this.func_70105_a(0.7F, 0.8F);
			this.field_70728_aV = 7;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Flying navigation and the fly move helper are replaced together, so paths are
			// planned and followed in three dimensions. Without both, the mob would try to path
			// along the ground.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander runs at priority 1 with speed 0.9 and chance 20. The overridden target picks
			// a point up to 16 blocks away on each axis, vertical included, with no terrain check.
			// For example, nextFloat() = 0.75 gives (1.5 - 1) * 16 = +8 blocks on that axis.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.9, 20) {
				protected Vec3d func_190864_f() {
					Random rand = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((rand.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((rand.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((rand.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Lower numbers are higher priority, so looking idle and swimming rank below
			// wandering.
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Only the Item is returned, so the stack's count of 1 has no effect on how much
			// drops.
			return new ItemStack(Items.field_151008_G, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are fetched from the registry by name on each call. Idle and death use this
			// mod's own sounds, while hurt uses a shared one.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("apocamobs:vultureidlesound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("apocamobs:vulturedeathsound"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Empty override, so falling any distance does nothing here.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {

		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused by returning false before the superclass can
			// apply it. Every other source goes through normally.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call must come first, because it registers the attributes that the
			// null checks test. Any attribute that is missing is skipped silently. The four base
			// values set here are 0, 0.4, 21 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(21D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
			// The flying-speed attribute is registered here first, which is why the next line can
			// set it to 0.4 without a null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4D);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// No-gravity is set again after every tick, in case anything in the superclass tick
			// changed it.
			this.func_189654_d(true);
		}

		// Gravity stays disabled whatever value is passed
		@Override
		public void func_189654_d(boolean noGravity) {
			// The argument is ignored and true is always passed on, so callers cannot turn gravity
			// back on.
			super.func_189654_d(true);
		}

	}

	/**
	 * Box model whose parts form a tree. Each child's pivot is relative to its parent, and each
	 * child inherits its parent's rotation, so the neck chain and the wing tips move with whatever
	 * they are attached to.
	 */
	public static class Modelvulture extends ModelBase {
		private final ModelRenderer vulture;
		private final ModelRenderer neck0;
		private final ModelRenderer neck1;
		private final ModelRenderer neck2;
		private final ModelRenderer head;
		private final ModelRenderer beak0;
		private final ModelRenderer beak1;
		private final ModelRenderer wing_0;
		private final ModelRenderer rightend0;
		private final ModelRenderer rightend1;
		private final ModelRenderer wing_1;
		private final ModelRenderer leftend0;
		private final ModelRenderer leftend1;
		private final ModelRenderer leg_0;
		private final ModelRenderer leg_1;

		public Modelvulture() {
			// The texture sheet is 64×64, so every UV offset given to a ModelBox below must fit
			// inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			vulture = new ModelRenderer(this);
			vulture.func_78793_a(0.0F, 23.0F, 0.0F);
			// The ModelBox arguments are texture U and V, the corner offset from the pivot, the
			// size in pixels, an inflate amount and a mirror flag. The root body is 6×5×12.
			vulture.field_78804_l.add(new ModelBox(vulture, 0, 0, -3.0F, -9.0F, -5.0F, 6, 5, 12, 0.0F, false));
			vulture.field_78804_l.add(new ModelBox(vulture, 12, 12, -2.5F, -8.5F, 7.0F, 5, 4, 1, 0.0F, false));

			neck0 = new ModelRenderer(this);
			neck0.func_78793_a(0.0F, -9.0F, -5.0F);
			// Angles are in radians: 0.1745 is about 10°, 0.4363 about 25°, -1.309 about -75° and
			// 0.7854 is 45°. Together they bend the neck down and then forward toward the head.
			setRotationAngle(neck0, 0.1745F, 0.0F, 0.0F);
			vulture.func_78792_a(neck0);
			neck0.field_78804_l.add(new ModelBox(neck0, 20, 33, -2.0F, 1.0F, -3.0F, 4, 4, 4, 0.0F, false));

			neck1 = new ModelRenderer(this);
			neck1.func_78793_a(0.0F, 2.0F, -2.0F);
			setRotationAngle(neck1, 0.4363F, 0.0F, 0.0F);
			neck0.func_78792_a(neck1);
			neck1.field_78804_l.add(new ModelBox(neck1, 0, 6, -1.0F, 1.0F, -4.0F, 2, 2, 4, 0.1F, false));

			neck2 = new ModelRenderer(this);
			neck2.func_78793_a(0.0F, 1.0F, -4.0F);
			setRotationAngle(neck2, -1.309F, 0.0F, 0.0F);
			neck1.func_78792_a(neck2);
			neck2.field_78804_l.add(new ModelBox(neck2, 0, 0, -1.0F, 0.0F, -4.0F, 2, 2, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -4.0F);
			setRotationAngle(head, 0.7854F, 0.0F, 0.0F);
			neck2.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 33, 29, -1.5F, 1.0F, -4.0F, 3, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 23, 49, -1.8F, 1.9F, -3.3524F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 23, 49, 0.8F, 1.9F, -3.3524F, 1, 1, 2, 0.0F, false));

			beak0 = new ModelRenderer(this);
			beak0.func_78793_a(0.0F, 1.0F, -4.0F);
			head.func_78792_a(beak0);
			beak0.field_78804_l.add(new ModelBox(beak0, 1, 35, -1.0F, 1.0F, -3.0F, 2, 1, 3, 0.0F, false));

			beak1 = new ModelRenderer(this);
			beak1.func_78793_a(0.0F, 1.0F, -4.0F);
			head.func_78792_a(beak1);
			beak1.field_78804_l.add(new ModelBox(beak1, 0, 22, -1.0F, 2.0F, -2.0F, 2, 1, 2, 0.0F, false));

			wing_0 = new ModelRenderer(this);
			// The right wing hangs from the body's left edge at x = -3. Its two tip segments each
			// sit 5 further out, so they extend the wing outward.
			wing_0.func_78793_a(-3.0F, -10.0F, 0.0F);
			vulture.func_78792_a(wing_0);
			wing_0.field_78804_l.add(new ModelBox(wing_0, 0, 17, -5.0F, 1.0F, -4.0F, 5, 1, 8, 0.0F, false));

			rightend0 = new ModelRenderer(this);
			rightend0.func_78793_a(-5.0F, 0.0F, 0.0F);
			wing_0.func_78792_a(rightend0);
			rightend0.field_78804_l.add(new ModelBox(rightend0, 24, 0, -5.0F, 1.0F, -4.0F, 5, 1, 7, 0.0F, false));

			rightend1 = new ModelRenderer(this);
			rightend1.func_78793_a(-5.0F, -1.0F, 0.0F);
			rightend0.func_78792_a(rightend1);
			// A depth of 0 makes this a flat plane rather than a solid box, and the same is done
			// on the legs and the left wing tip.
			rightend1.field_78804_l.add(new ModelBox(rightend1, 11, 27, -5.0F, 2.0F, -4.0F, 5, 0, 6, 0.0F, false));

			wing_1 = new ModelRenderer(this);
			wing_1.func_78793_a(3.0F, -10.0F, 0.0F);
			vulture.func_78792_a(wing_1);
			wing_1.field_78804_l.add(new ModelBox(wing_1, 18, 18, 0.0F, 1.0F, -4.0F, 5, 1, 8, 0.0F, false));

			leftend0 = new ModelRenderer(this);
			leftend0.func_78793_a(5.0F, 0.0F, 0.0F);
			wing_1.func_78792_a(leftend0);
			leftend0.field_78804_l.add(new ModelBox(leftend0, 0, 26, 0.0F, 1.0F, -4.0F, 5, 1, 7, 0.0F, false));

			leftend1 = new ModelRenderer(this);
			leftend1.func_78793_a(5.0F, 0.0F, 0.0F);
			leftend0.func_78792_a(leftend1);
			leftend1.field_78804_l.add(new ModelBox(leftend1, 21, 27, 0.0F, 1.0F, -4.0F, 5, 0, 6, 0.0F, false));

			leg_0 = new ModelRenderer(this);
			leg_0.func_78793_a(-2.0F, -6.0F, 1.0F);
			vulture.func_78792_a(leg_0);
			leg_0.field_78804_l.add(new ModelBox(leg_0, 0, 17, -1.0F, 2.0F, 1.0F, 2, 3, 1, 0.1F, false));
			leg_0.field_78804_l.add(new ModelBox(leg_0, 0, 6, -1.0F, 4.0F, 2.0F, 2, 3, 0, 0.0F, false));
			leg_0.field_78804_l.add(new ModelBox(leg_0, 4, 0, -1.0F, 7.0F, -1.0F, 2, 0, 4, 0.0F, false));

			leg_1 = new ModelRenderer(this);
			leg_1.func_78793_a(2.0F, -6.0F, 1.0F);
			vulture.func_78792_a(leg_1);
			leg_1.field_78804_l.add(new ModelBox(leg_1, 18, 20, -1.0F, 2.0F, 1.0F, 2, 3, 1, 0.1F, false));
			leg_1.field_78804_l.add(new ModelBox(leg_1, 0, 0, -1.0F, 4.0F, 2.0F, 2, 3, 0, 0.0F, false));
			leg_1.field_78804_l.add(new ModelBox(leg_1, 4, 6, -1.0F, 7.0F, -1.0F, 2, 0, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered, and every other part is drawn through the child links set
			// up in the constructor.
			vulture.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The two wings swing in opposite phase because Math.PI is added to one of them. For
			// example, limbSwing 0 and limbSwingAmount 0.5 give wing_1 0.5 and wing_0 cos(π) * 0.5
			// = -0.5, which mirrors across the body. When limbSwingAmount is 0 both wings rest
			// flat.
			this.wing_1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.wing_0.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}

}
