/*
 * Adds a cow-based creature to the game through Forge and sets up its registration, natural
 * spawning, client rendering and animated model. initElements queues a builder supplier for the
 * entity entry, init attaches spawn rules for a fixed list of biomes, and preInit on the client
 * binds a renderer that pairs Modelbrahmin with one texture. EntityCustom inherits cow behaviour
 * and overrides its AI tasks, offspring, drop item, sounds and base attributes. Modelbrahmin
 * builds its boxes once in the constructor; each frame the renderer poses head and legs through
 * func_78087_a before drawing with func_78088_a.
 */
package net.mcreator.apocamobs.entity;

import net.mcreator.apocamobs.ElementsApocamobs;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityBrahmin extends ElementsApocamobs.ModElement {
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public EntityBrahmin(ElementsApocamobs instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so nothing is built until elements.entities is
		// consumed; the entity is keyed as apocamobs:brahmin with numeric id ENTITYID, tracked
		// within 64 blocks every 3 ticks with velocity updates, and given spawn egg colours as
		// packed signed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("apocamobs", "brahmin"), ENTITYID).name("brahmin").tracker(64, 3, true).egg(-8438737, -4489356).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name, so variants such as mutated_ or _hills
		// biomes spawn the creature only because they are listed on their own.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island_shore")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_clear_rock"))};
		// Forge spawn entry in the CREATURE category with weight 12 against the other entries of
		// that category in the same biome, in groups of 1 to 2.
		EntityRegistry.addSpawn(EntityCustom.class, 12, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only, so dedicated servers never touch RenderLiving or the model classes.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each renderer the factory creates gets its own Modelbrahmin, with a shadow radius of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelbrahmin(), 0.5f) {
			// Every instance uses the same texture whatever its state, including calves.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("apocamobs:textures/brahmin22.png");
			}
		});
	}

	/**
	 * Everything not overridden here, such as breeding food and milking, stays as in EntityCow.
	 */
	public static class EntityCustom extends EntityCow {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 1.4f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {

			// The parent's tasks are registered first and these four are added alongside them
			// rather than replacing them; a lower number gets precedence, so wandering at speed
			// 1.0 comes before panic at 1.2.
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
		}

		public EnumCreatureAttribute func_70668_bt() {

			// UNDEFINED is returned instead of whatever the parent would report.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		public EntityCow func_90011_a(EntityAgeable ageable) {
			// Two brahmin bred with wheat give a brahmin calf, not a cow.
			return new EntityCustom(field_70170_p);
		}

		@Override
		protected Item func_146068_u() {
			// Returning null means this override names no Item at all, rather than the parent's.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The cow's ambient, hurt and death sounds are looked up by name on every call rather
			// than cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.ambient"));

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.hurt"));

		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.death"));

		}

		protected float func_70599_aP() {

			// A constant 1.0F, the same for adults and calves.
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers its attributes first; each of the four below is set only if the
			// lookup finds it, so a missing one is skipped instead of throwing, and the base
			// values become 0, 0.2, 15 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Six parts, each rendered on its own; the head is not a child of the body, so moving one does
	 * not carry the other.
	 */
	public static class Modelbrahmin extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		public Modelbrahmin() {
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// 1.5708 is π/2, a quarter turn about x, so the body box, built 19 units tall, lies
			// along z as a horizontal torso.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			// ModelBox arguments are texture offset (u, v), corner offset from the pivot, size in
			// x, y, z, inflation and mirror; this torso is 10 by 19 by 12.
			body.field_78804_l.add(new ModelBox(body, 18, 1, -4.0F, -9.0F, -7.0F, 10, 19, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 29, 33, -2.0F, -3.0F, -9.0F, 6, 6, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -5.0F, -5.0F, 8, 8, 6, 0.0F, false));
			// Four 1-unit-wide boxes stand in left and right pairs at x = -4 and 5, then -5 and 6,
			// both pairs at z = -3.
			head.field_78804_l.add(new ModelBox(head, 59, 42, -4.0F, -8.0F, -3.0F, 1, 5, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 59, 41, 5.0F, -8.0F, -3.0F, 1, 5, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 58, 44, 6.0F, -10.0F, -3.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 59, 43, -5.0F, -10.0F, -3.0F, 1, 3, 1, 0.0F, false));

			leg0 = new ModelRenderer(this);
			// Legs pivot at y = 12 and are 12 tall, so their bottoms reach y = 24.
			leg0.func_78793_a(-4.0F, 12.0F, 7.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 0, 16, 0.0F, 0.0F, 0.0F, 4, 12, 4, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 12.0F, 7.0F);
			// leg1 and leg3 use the same texture region as leg0 and leg2 with mirror set to true,
			// so the right side shows a flipped copy of the left.
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 16, -2.0F, 0.0F, 0.0F, 4, 12, 4, 0.0F, true));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 12.0F, -6.0F);
			// The front legs start at z = -1 instead of 0, so the box sits one unit further
			// forward of its pivot than the back legs do.
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 16, 0.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(4.0F, 12.0F, -6.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 16, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The head and legs take their rotations from func_78087_a, which the renderer runs
			// before this; the body keeps the fixed quarter turn set in the constructor.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			leg0.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation fields at once; only the constructor calls it in this file.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π converts degrees to radians, e.g. a yaw of 90 gives 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs at x = -4 swing with +cos and both at x = 4 with -cos, so each side moves
			// as a pair opposite the other; with limbSwing 0 and limbSwingAmount 0.5, leg0 and
			// leg2 tilt 0.5 rad and leg1 and leg3 tilt -0.5 rad.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
