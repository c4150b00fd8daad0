/*
 * Defines a mod mob as one element: it registers the entity with Forge, binds a client-side
 * renderer and model, and holds the mob's behaviour. initElements queues a builder that is run to
 * register EntityCustom under the "securitron" id. On the client, preInit pairs EntityCustom with
 * a RenderLiving that draws Modelsecuritron using one fixed texture. EntityCustom reuses
 * iron-golem behaviour, adding wander, idle-look, swim and panic tasks, turning away some damage
 * sources and setting its own base stats; the model turns its wheel from the walk animation
 * values.
 */
package net.mcreator.apocamobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.apocamobs.ElementsApocamobs;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsApocamobs.ModElement.Tag
public class EntitySecuritron extends ElementsApocamobs.ModElement {
	/**
	 * The numeric id passed to the entity builder below.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;
	public EntitySecuritron(ElementsApocamobs instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the entry is only built when the element list is
		// processed; tracker(90, 3, true) gives the tracking range, the update interval in ticks
		// and velocity syncing.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("apocamobs", "securitron"), ENTITYID).name("securitron").tracker(90, 3, true).egg(-12166554, -1)
						.build());
	}
	/**
	 * Copies every biome the registry's iterator yields into an array in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Renderers exist only on the client, so this registration must stay client-only; 0.5f is the
	 * shadow size passed to RenderLiving.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelsecuritron(), 0.5f) {
				// Every instance gets the same texture whatever the entity's state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("apocamobs:textures/securitron3.png");
				}
			};
		});
	}

	/**
	 * Inherits iron-golem behaviour and changes its AI, sounds, drops, damage handling and base
	 * attributes.
	 */
	public static class EntityCustom extends EntityIronGolem {
		public EntityCustom(World world) {
			super(world);
			// Sets the hitbox to 0.8 wide and 2.1 tall.
			func_70105_a(0.8f, 2.1f);
			field_70728_aV = 15;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited golem tasks; the tasks added below join
			// them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
			// Retaliates against whatever hurts it; false and the empty class array mean no allies
			// are called and no attacker types are excluded.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false keeps this mob from despawning.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * No item is named as the drop.
		 */
		protected Item func_146068_u() {
			return null;
		}
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("apocamobs:securitronidle1"));
		}
		/**
		 * Hurt and death both look up the same sound id, so being hit and dying sound alike.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("apocamobs:securitronpunched"));
		}
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("apocamobs:securitronpunched"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super refuses the damage: arrow and potion sources are
			// checked through the source's immediate entity, and two fixed damage-source constants
			// by identity.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the attributes first; the null checks skip any attribute that is
			// absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	/**
	 * Builds a part tree under one root, so one render call on that root draws everything.
	 */
	public static class Modelsecuritron extends ModelBase {
		private final ModelRenderer all;
		private final ModelRenderer body0;
		private final ModelRenderer left_arm0;
		private final ModelRenderer left_arm1;
		private final ModelRenderer left_arm2;
		private final ModelRenderer right_arm0;
		private final ModelRenderer right_arm1;
		private final ModelRenderer right_arm2;
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer wheel;

		public Modelsecuritron() {
			// Texture size is 128 by 128, which the UV offsets in the ModelBox calls index into.
			field_78090_t = 128;
			field_78089_u = 128;

			all = new ModelRenderer(this);
			// Each child's rotation point is relative to its parent, so moving this root moves the
			// whole model.
			all.func_78793_a(0.0F, 24.0F, 0.0F);


			body0 = new ModelRenderer(this);
			body0.func_78793_a(0.0F, -29.0F, 0.0F);
			all.func_78792_a(body0);
			body0.field_78804_l.add(new ModelBox(body0, 1, 6, -9.0F, -8.0F, -6.0F, 19, 13, 12, 0.0F, false));
			body0.field_78804_l.add(new ModelBox(body0, 52, 113, -6.0F, 4.0F, -6.0F, 13, 1, -1, 0.0F, false));
			body0.field_78804_l.add(new ModelBox(body0, 47, 115, -6.0F, -8.0F, -6.0F, 13, 1, -1, 0.0F, false));
			body0.field_78804_l.add(new ModelBox(body0, 66, 116, 7.0F, -7.0F, -6.0F, 1, 1, -1, 0.0F, false));
			body0.field_78804_l.add(new ModelBox(body0, 67, 111, 7.0F, 3.0F, -6.0F, 1, 1, -1, 0.0F, false));
			body0.field_78804_l.add(new ModelBox(body0, 65, 114, -7.0F, 3.0F, -6.0F, 1, 1, -1, 0.0F, false));
			body0.field_78804_l.add(new ModelBox(body0, 62, 113, -7.0F, -7.0F, -6.0F, 1, 1, -1, 0.0F, false));
			body0.field_78804_l.add(new ModelBox(body0, 62, 115, 8.0F, -6.0F, -6.0F, 1, 9, -1, 0.0F, false));
			body0.field_78804_l.add(new ModelBox(body0, 66, 114, -8.0F, -6.0F, -6.0F, 1, 9, -1, 0.0F, false));

			left_arm0 = new ModelRenderer(this);
			left_arm0.func_78793_a(9.0F, -4.0F, 0.0F);
			body0.func_78792_a(left_arm0);
			left_arm0.field_78804_l.add(new ModelBox(left_arm0, 0, 46, 0.0F, -2.0F, -4.0F, 6, 12, 8, 0.0F, true));

			left_arm1 = new ModelRenderer(this);
			left_arm1.func_78793_a(3.0F, 10.0F, 0.0F);
			left_arm0.func_78792_a(left_arm1);
			left_arm1.field_78804_l.add(new ModelBox(left_arm1, 0, 85, -2.0F, -4.0F, -3.0F, 4, 20, 6, 0.0F, false));

			left_arm2 = new ModelRenderer(this);
			left_arm2.func_78793_a(0.0F, 0.0F, 0.0F);
			left_arm1.func_78792_a(left_arm2);
			// This box starts at y 16 from a pivot at 0, which places the hand at 16 to 21 below
			// left_arm1's pivot, the same span right_arm2 reaches with a pivot of 20 and a box
			// from -4.
			left_arm2.field_78804_l.add(new ModelBox(left_arm2, 20, 72, -2.5F, 16.0F, -3.5F, 5, 5, 7, 0.1F, true));

			right_arm0 = new ModelRenderer(this);
			right_arm0.func_78793_a(-9.0F, -4.0F, 0.0F);
			body0.func_78792_a(right_arm0);
			right_arm0.field_78804_l.add(new ModelBox(right_arm0, 0, 46, -6.0F, -2.0F, -4.0F, 6, 12, 8, 0.0F, false));

			right_arm1 = new ModelRenderer(this);
			right_arm1.func_78793_a(-3.0F, 10.0F, 0.0F);
			right_arm0.func_78792_a(right_arm1);
			right_arm1.field_78804_l.add(new ModelBox(right_arm1, 0, 85, -2.0F, -4.0F, -3.0F, 4, 20, 6, 0.0F, true));

			right_arm2 = new ModelRenderer(this);
			right_arm2.func_78793_a(0.0F, 20.0F, 0.0F);
			right_arm1.func_78792_a(right_arm2);
			right_arm2.field_78804_l.add(new ModelBox(right_arm2, 20, 72, -2.5F, -4.0F, -3.5F, 5, 5, 7, 0.1F, false));

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, -24.0F, 0.0F);
			all.func_78792_a(body1);
			body1.field_78804_l.add(new ModelBox(body1, 64, 0, -6.0F, -2.0F, -5.0F, 12, 9, 10, 0.0F, false));
			body1.field_78804_l.add(new ModelBox(body1, 25, 118, -3.0F, 0.0F, -6.0F, 6, 5, 1, 0.0F, false));

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -17.0F, 0.0F);
			all.func_78792_a(body2);
			body2.field_78804_l.add(new ModelBox(body2, 74, 22, -4.0F, -2.0F, -4.0F, 8, 16, 8, 0.0F, false));

			wheel = new ModelRenderer(this);
			wheel.func_78793_a(0.0F, 11.0F, 0.0F);
			// The wheel hangs from body2, 11 units below it, so it rotates about its own centre
			// when set below.
			body2.func_78792_a(wheel);
			wheel.field_78804_l.add(new ModelBox(wheel, 74, 75, -2.5F, -6.0F, -6.0F, 5, 12, 12, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered; children are drawn through it.
			all.func_78785_a(scale);
		}
		/**
		 * Sets all three rotation angles, in radians, on the given part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The wheel rocks back and forth rather than spinning: limbSwing 0 with amount 1 gives
			// -1 radian, limbSwing of pi over 2 gives 0, and limbSwing pi gives +1; with amount 0
			// it stays at 0.
			this.wheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}

}
