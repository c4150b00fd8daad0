/*
 * Registers a hostile wolf-like mob with Forge and gives it behaviour and a look. initElements
 * queues the entity entry with its spawn egg, init adds natural spawn rules across a fixed set of
 * biomes, and preInit (client only) binds a renderer that draws Modelferalwolf with one texture.
 * EntityCustom holds the server-side behaviour: AI tasks, drop item, wolf sounds and base
 * attribute values. Modelferalwolf builds its boxes once in the constructor and then only changes
 * head and leg angles each frame.
 */
package net.mcreator.apocamobs.entity;

import net.mcreator.apocamobs.ElementsApocamobs;
import net.mcreator.apocamobs.item.ItemFeralwolfleather;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityFeralwolf extends ElementsApocamobs.ModElement {

	/**
	 * Network id used in the entity entry below; it has to differ from the ids of the mod's other
	 * entities.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityFeralwolf(ElementsApocamobs instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier lambda, so the entry is only built when the mod's
		// element list calls it, not when this element is constructed.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("apocamobs", "feralwolf"), ENTITYID).name("feralwolf").tracker(66, 3, true)
						.egg(-14409182, -16382459).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each name is looked up in the biome registry when init runs, so every name has to match
		// a registered vanilla biome key exactly.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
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
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_clear_rock"))};
		// Forge reads these as spawn weight 20, and groups of 2 to 3, in the MONSTER spawn
		// category for each listed biome.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 2, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelferalwolf(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						// The text before the colon is taken as the resource domain, so this names
						// textures/feralwolf1.png inside the apocamobs assets.
						return new ResourceLocation("apocamobs:textures/feralwolf1.png");
					}
				});
	}
	/**
	 * The game creates this through its one-argument World constructor, both for natural spawns
	 * and for the spawn egg registered above.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7f, 0.9f);
			field_70728_aV = 9;
			field_70178_ae = false;
			func_94061_f(false);
		}
		
		/**
		 * Movement and melee tasks go into field_70714_bg and the targeting tasks into
		 * field_70715_bh; the melee task is added last but carries priority 0, the lowest number
		 * in either list.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIEatGrass(this));
			// The targeting tasks are tried in the order wolves, cows, then players, by their
			// priorities 5 to 8.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityWolf.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityCow.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			// The melee task attacks whatever target the targeting tasks selected; 1.2D is its
			// speed factor, and false means it doesn't keep chasing once the path is lost.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2D, false));

		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Wrapping the item in a one-item stack and reading it back gives
			// ItemFeralwolfleather.item itself.
			return new ItemStack(ItemFeralwolfleather.item, 1).func_77973_b();
		}
		public SoundEvent func_184639_G() {
			// The sound is found by name in the sound registry on every call, reusing the vanilla
			// wolf sounds instead of registering new ones.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.growl"));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.death"));
		}
		protected float func_70599_aP() {
			return 1F;
		}
		/**
		 * Calling super first registers the base attributes; the values below then overwrite their
		 * base values.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();

			// Each guard skips an attribute the superclass did not register, so the lookup never
			// ends in a null dereference; the four base values set are 0, 0.4, 22 and 6.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6D);
		}
	}
	/**
	 * The parts form a tree. The head and all four legs are attached to body with func_78792_a, so
	 * their positions are offsets from body's pivot. The tail is attached to nothing and is drawn
	 * on its own.
	 */
	public static class Modelferalwolf extends ModelBase {
		private final ModelRenderer tail;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		public Modelferalwolf() {
			// The 64 by 64 texture size bounds every box's UV area; the head box at (0,53) sized
			// 7x7x4 needs 2*(7+4)=22 wide and 7+4=11 tall, ending exactly at v=64.
			field_78090_t = 64;
			field_78089_u = 64;
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 14.0F, 7.0F);
			tail.field_78804_l.add(new ModelBox(tail, 24, 7, -1.0F, -2.0F, -2.0F, 2, 2, 12, 0.0F, false));
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.0F, -2.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 16, -4.5F, -5.0F, -6.0F, 9, 8, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -4.0F, 0.0F, 6, 7, 9, 0.0F, false));
			// A 0 in a size (width here, depth for the later boxes) makes a flat plane rather than
			// a solid box; these eight planes sit on top of the body at y = -5.
			body.field_78804_l.add(new ModelBox(body, 44, 24, -2.0F, -5.0F, 2.0F, 0, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 43, 24, 2.0F, -5.0F, 2.0F, 0, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 43, 12, 2.0F, -5.0F, 6.0F, 0, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 46, 11, -2.0F, -5.0F, 6.0F, 0, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 44, 12, -3.0F, -5.0F, 7.0F, 2, 1, 0, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 24, 21, 1.0F, -5.0F, 7.0F, 2, 1, 0, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 24, 20, 1.0F, -5.0F, 3.0F, 2, 1, 0, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 24, 19, -3.0F, -5.0F, 3.0F, 2, 1, 0, 0.0F, false));
			head = new ModelRenderer(this);
			// With z = -6 relative to body, which sits at z = -2, the head pivots at z = -8 in
			// model space, in front of the body.
			head.func_78793_a(0.0F, 0.0F, -6.0F);
			body.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 19, -3.5F, -5.0F, -2.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 19, -1.0F, -2.0F, -5.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 30, -2.0F, -1.0F, -8.0F, 4, 4, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 16, 1.5F, -6.0F, -2.0F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 53, -3.5F, -4.0F, -4.0F, 7, 7, 4, 0.0F, false));
			leg0 = new ModelRenderer(this);
			// Rear legs sit at z = 8 and front legs at z = -5 relative to body; y = 3 puts every
			// hip at 18 in model space, and each 6-tall leg then reaches 24.
			leg0.func_78793_a(-2.0F, 3.0F, 8.0F);
			body.func_78792_a(leg0);
			leg0.field_78804_l.add(new ModelBox(leg0, 30, 18, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, 3.0F, 8.0F);
			body.func_78792_a(leg1);
			leg1.field_78804_l.add(new ModelBox(leg1, 16, 30, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.0F, 3.0F, -5.0F);
			body.func_78792_a(leg2);
			leg2.field_78804_l.add(new ModelBox(leg2, 21, 0, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(2.0F, 3.0F, -5.0F);
			body.func_78792_a(leg3);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 0, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));
		}
		/**
		 * Only tail and body are drawn here, because drawing body also draws the head and legs
		 * attached to it; a part left out of that tree would never render.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			tail.func_78785_a(scale);
			body.func_78785_a(scale);
		}
		/**
		 * Sets all three rotation angles of a part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Calling super first keeps the base class's work, and the angles written after it
			// take precedence.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Turns degrees into radians; for example netHeadYaw = 90 gives 90 / 57.296 ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Legs 0 and 2 sit on the same side (x = -2) and share a sign, and legs 1 and 3 on the
			// other side swing opposite, so each side moves as a pair. The swing scales with
			// limbSwingAmount, so at 0 every leg rests at 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// With limbSwing = 0 and limbSwingAmount = 1, the cosine is 1, so leg0 and leg2 get 1
			// rad and leg1 and leg3 get -1 rad; at limbSwing = π the signs flip.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
