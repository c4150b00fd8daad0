/*
 * Registers one hostile mob with Forge and supplies its behaviour, client renderer and box model.
 * initElements queues an entity entry with its id, network tracking and spawn-egg colours. init
 * then adds natural spawns across a fixed biome list. preInit, on the client only, binds
 * EntityCustom to a RenderLiving that draws Modelmutantbear with one fixed texture. EntityCustom
 * sets its size, AI tasks, drop, sounds and attributes, and filters some incoming damage.
 * Modelmutantbear builds a tree of boxes under one root part and swings four legs from the walk
 * values each frame.
 */
package net.mcreator.apocamobs.entity;

import net.mcreator.apocamobs.ElementsApocamobs;
import net.mcreator.apocamobs.item.ItemYaoguaimeat;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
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

/**
 * Extends ElementsApocamobs.ModElement, so initElements, init and preInit below are the overrides
 * through which the entity, its spawns and its renderer are set up.
 */
@ElementsApocamobs.ModElement.Tag
public class EntityGhoul extends ElementsApocamobs.ModElement {
	/**
	 * Numeric id passed with the resource location to EntityEntryBuilder.id, so it must not clash
	 * with any other entity id registered by this mod.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityGhoul(ElementsApocamobs instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier, so the entry is only built when the holder calls it.
		// "yaoguaimonster" is both the registry path and the entity name. tracker(64, 3, true)
		// gives a tracking range of 64, an update interval of 3 ticks and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("apocamobs", "yaoguaimonster"), ENTITYID).name("yaoguaimonster").tracker(64, 3, true)
				.egg(-11842014, -11391471).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each name is looked up in the biome registry one at a time, so every string must be a
		// registry name known to the running game. The array is then passed unchanged to addSpawn.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach")),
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
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_clear_rock"))};
		// Weight 6 with a group size of exactly 1. The entry joins each listed biome's MONSTER
		// pool and competes with the other MONSTER entries there.
		EntityRegistry.addSpawn(EntityCustom.class, 6, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new Modelmutantbear for each renderer it creates, and 0.5f is the
		// shadow size handed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelmutantbear(), 0.5f) {
				// Every instance gets the same texture, whatever entity is passed in, so there is
				// no per-entity variation.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("apocamobs:textures/mutantbear5.png");
				}
			};
		});
	}

	/**
	 * The living mob itself. Registration names only the class, so the (World) constructor below
	 * is the one used to create instances and its signature must stay.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// The constructor only stores fixed values: 1.6f and 1.35f through func_70105_a, 20
			// into field_70728_aV, true into field_70178_ae and false through func_94061_f. None
			// of them depends on the world passed in.
			func_70105_a(1.6f, 1.35f);
			this.field_70728_aV = 20;
			this.field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first so inherited tasks stay in place. Targets go on
			// field_70715_bh with priorities 1 to 3, and actions go on field_70714_bg with 4 to 6;
			// lower numbers win when tasks compete, so EntityPlayerMP is tried before EntityPlayer
			// and sheep come last.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntitySheep.class, true, false));
			// Melee attack runs at speed 1.2 and ranks above wandering at 0.9, so wandering only
			// runs while no attack is active.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A one-item stack is built only to read its item back, so the drop is whatever
			// ItemYaoguaimeat.item holds at call time, and the stack itself is thrown away.
			return new ItemStack(ItemYaoguaimeat.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up again by its apocamobs name; the idle sound has its own
			// name, separate from the one used by the next two getters.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("apocamobs:monsterbearidlesound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every kind of hit plays the same sound, and
			// func_184615_bR below returns that very same name.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("apocamobs:hurtsoundmonsterbear"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("apocamobs:hurtsoundmonsterbear"));
		}

		@Override
		protected float func_70599_aP() {
			// Fixed at 1.0f for every instance.
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two kinds of damage are dropped before the parent sees them: any source whose
			// func_76364_f entity is an EntityArrow, and the single shared
			// DamageSource.field_76367_g, matched by identity. For example, an arrow hit of 5
			// returns false at once and leaves health alone, while a melee hit of 5 reaches super
			// with its amount unchanged.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the parent registers its attributes. Each of the four values
			// (0.2, 0.4, 35 and 15) is then set only if func_110148_a found that attribute, so a
			// missing one is skipped instead of dereferenced.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}
	}

	/**
	 * Box model for EntityCustom. beast is the root and every other part is attached to it, so
	 * drawing beast reaches the whole tree.
	 */
	public static class Modelmutantbear extends ModelBase {
		private final ModelRenderer beast;
		private final ModelRenderer head;
		private final ModelRenderer upperBody;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		public Modelmutantbear() {
			// Both fields are set to 64 before any ModelRenderer is created from this model, so
			// every part built below is made after they hold that value.
			field_78090_t = 64;
			field_78089_u = 64;

			beast = new ModelRenderer(this);
			// Child offsets are measured from beast's origin at y 32. For example, head at y -21
			// sits 21 units from that origin along y, and the legs at -17 sit 17 units from it.
			beast.func_78793_a(0.0F, 32.0F, 0.0F);
			// These two boxes share texture offset 34, 0 and differ only in z start, -8 and 5. The
			// 0 as first size gives each a flat plane.
			beast.field_78804_l.add(new ModelBox(beast, 34, 0, -3.0F, -33.0F, -8.0F, 0, 4, 15, 0.0F, false));
			beast.field_78804_l.add(new ModelBox(beast, 34, 0, -3.0F, -33.0F, 5.0F, 0, 4, 15, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -21.0F, -8.0F);
			beast.func_78792_a(head);
			// The head boxes come in equal-sized pairs mirrored in x, such as -3 and -6 or -2.5
			// and -6.5. Some pairs even share a texture offset, for example 42, 11 and 39, 62.
			head.field_78804_l.add(new ModelBox(head, 0, 18, -3.0F, -6.0F, -7.5F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 5, 5, -6.0F, -6.0F, -7.5F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 46, -7.0F, -7.0F, -7.0F, 7, 7, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 9, -2.0F, -8.0F, -4.0F, 3, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 8, -8.0F, -8.0F, -4.0F, 3, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 42, 7, -6.5F, -4.5F, -10.5F, 6, 2, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 34, 38, -6.5F, -1.5F, -10.0F, 6, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 42, 11, -2.5F, -2.5F, -9.0F, 2, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 42, 11, -6.5F, -2.5F, -9.0F, 2, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 39, 62, -5.5F, -3.0F, -10.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 39, 62, -2.5F, -3.0F, -10.0F, 1, 1, 1, 0.0F, false));

			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(3.0F, -14.0F, -7.0F);
			beast.func_78792_a(upperBody);
			upperBody.field_78804_l.add(new ModelBox(upperBody, 6, 27, -15.0F, -16.0F, -2.0F, 18, 13, 9, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(5.0F, -15.0F, -1.0F);
			beast.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 21, -16.0F, -14.0F, 1.0F, 16, 12, 19, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -20.0F, 9.0F);
			// -1.5708 rad is a quarter turn about x. func_78087_a never writes the tail's angles,
			// so this pose set once here is kept.
			setRotationAngle(tail, -1.5708F, 0.0F, 0.0F);
			beast.func_78792_a(tail);
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -5.0F, -11.0F, -6.5F, 4, 1, 4, 0.0F, false));

			leg0 = new ModelRenderer(this);
			// Legs 0 and 1 sit at z -4 and legs 2 and 3 at z 17 and 16, all at y -17. Only their x
			// angle is changed later, in func_78087_a.
			leg0.func_78793_a(3.0F, -17.0F, -4.0F);
			beast.func_78792_a(leg0);
			leg0.field_78804_l.add(new ModelBox(leg0, 42, 0, -2.0F, -1.0F, -2.0F, 3, 10, 3, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-8.0F, -17.0F, -4.0F);
			beast.func_78792_a(leg1);
			leg1.field_78804_l.add(new ModelBox(leg1, 14, 39, -2.0F, -1.0F, -2.0F, 3, 10, 3, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, -17.0F, 17.0F);
			beast.func_78792_a(leg2);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 39, -3.0F, -1.0F, -3.0F, 4, 10, 3, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-7.0F, -17.0F, 16.0F);
			beast.func_78792_a(leg3);
			leg3.field_78804_l.add(new ModelBox(leg3, 37, 22, -2.0F, -1.0F, -2.0F, 4, 10, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is drawn, and the walk values are ignored here, since the leg angles
			// were already written by func_78087_a.
			beast.func_78785_a(scale);
		}

		/**
		 * Stores the three angles as given with no conversion, so callers pass radians, as with
		 * the -1.5708F used for tail.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// The parent runs first, and the leg angles it may have set are then overwritten
			// below.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Swing is cos(limbSwing) * limbSwingAmount, with leg0 and leg2 using the opposite sign
			// to leg1 and leg3, so diagonal pairs move together. For example, limbSwing 0 and
			// limbSwingAmount 0.5 give leg0 -0.5 rad and leg1 +0.5 rad. With limbSwingAmount 0
			// every leg rests at 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
