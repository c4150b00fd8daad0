/*
 * Defines a small hostile mob, then registers it with a spawn egg, natural spawns in every biome
 * the registry holds at init time, and a dungeon spawner weight. On the client only, it binds the
 * mob to a box model and a single texture. initElements queues the entity entry, init adds the
 * spawn and dungeon data, and preInit registers the renderer. EntityCustom sets the mob's AI
 * tasks, sounds, drop, attribute values and one refused damage source. Modelcockroach builds its
 * part tree once in the constructor, then swings the leg parts from limbSwing each frame before
 * drawing the root.
 */
package net.mcreator.apocamobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.apocamobs.ElementsApocamobs;
import net.mcreator.apocamobs.item.ItemRadroachfood;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsApocamobs.ModElement.Tag
public class EntityCockroach extends ElementsApocamobs.ModElement {
	/**
	 * Numeric id paired with the apocamobs:cockroach name in initElements; ids given to
	 * EntityEntryBuilder must be unique within the mod.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntityCockroach(ElementsApocamobs instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so the builder runs only when the shared
		// elements list is consumed. tracker(64, 3, true) gives a tracking range of 64, an update
		// interval of 3 ticks, and velocity updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("apocamobs", "cockroach"), ENTITYID).name("cockroach").tracker(64, 3, true)
				.egg(-12899543, -14411239).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome array is copied from the registry at this moment, so biomes registered after
		// init are not included in the spawn list.
		Biome[] spawnBiomes = this.allbiomes(Biome.field_185377_q);
		// Spawn weight 2, in groups of 1 to 2, counted as MONSTER creatures.
		EntityRegistry.addSpawn(EntityCustom.class, 2, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
		// This id must match the one registered in initElements. If the two strings drift
		// apart, the dungeon entry no longer names this entity.
		DungeonHooks.addDungeonMob(new ResourceLocation("apocamobs:cockroach"), 180);
	}
	/**
	 * Copies the registry into an array by iterating it; an empty registry gives a zero-length
	 * array, so addSpawn receives no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * The client-only annotation strips this method on a dedicated server, so the renderer and
	 * model classes are never loaded there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The third argument, 0.5f, is the shadow size; the overriding method returns a new
			// ResourceLocation on each call, with the same texture path for every entity.
			return new RenderLiving(renderManager, new Modelcockroach(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("apocamobs:textures/cockroach10000.png");
				}
			};
		});
	}
	/**
	 * The one class named by the registry entry, the spawn call and the renderer; Forge creates
	 * entities through the World-only constructor, so that constructor must stay.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.5f);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The super call comes first so the base goals are kept and these are added alongside
			// them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// In a task list a lower number outranks a higher one, so melee attack at 0 takes
			// precedence over wander, look and swim; 1.2 is the chase speed, and the false flag
			// turns off long memory of the target's path.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
			// Both target tasks look for the nearest player, with their two boolean checks turned
			// off.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns ItemRadroachfood.item by wrapping it in a one-item stack and reading the item
		 * back, so the count of 1 has no effect on the result.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemRadroachfood.item, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// The sound is looked up by name on every call. The death sound repeats the hurt sound's
			// name, so editing one name leaves the other unchanged.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("apocamobs:roachidlesoudn1"));
		}

		/**
		 * The DamageSource is ignored, so every kind of damage plays the same sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("apocamobs:roachhurtsound1"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("apocamobs:roachhurtsound1"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes are registered; each base value below is set only
			// when its attribute exists, and a missing one is skipped without an error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(13D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
		}
	}

	/**
	 * Every part except the root is attached under cockroach, so each one draws and moves in the
	 * root's space.
	 */
	public static class Modelcockroach extends ModelBase {
		private final ModelRenderer cockroach;
		private final ModelRenderer leftwing_r1;
		private final ModelRenderer rightwing_r1;
		private final ModelRenderer head;
		private final ModelRenderer left1_r1;
		private final ModelRenderer left2_r1;
		private final ModelRenderer left3_r1;
		private final ModelRenderer left4_r1;
		private final ModelRenderer right1_r1;
		private final ModelRenderer right2_r1;
		private final ModelRenderer right3_r1;
		private final ModelRenderer right4_r1;

		public Modelcockroach() {
			field_78090_t = 64;
			field_78089_u = 64;

			cockroach = new ModelRenderer(this);
			// The root pivot sits at (0, 24, 0). Child pivots below are offsets from it.
			cockroach.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes a texture offset, a corner, sizes and an inflate amount: this 6x3x12
			// box starts at x = -3, and the 1.0 inflate grows each side, so it spans x from -4 to
			// 4.
			cockroach.field_78804_l.add(new ModelBox(cockroach, 0, 0, -3.0F, -4.0F, -4.0F, 6, 3, 12, 1.0F, false));

			leftwing_r1 = new ModelRenderer(this);
			leftwing_r1.func_78793_a(1.5F, -3.5F, -4.0F);
			cockroach.func_78792_a(leftwing_r1);
			// 0.0873 rad is about 5 degrees; the right wing gets the negative value, so the wings
			// splay apart symmetrically.
			setRotationAngle(leftwing_r1, 0.0F, 0.0873F, 0.0F);
			leftwing_r1.field_78804_l.add(new ModelBox(leftwing_r1, 1, 47, -1.5F, -2.8F, 0.2F, 4, 1, 13, 0.0F, false));

			rightwing_r1 = new ModelRenderer(this);
			rightwing_r1.func_78793_a(-1.5F, -3.5F, -4.0F);
			cockroach.func_78792_a(rightwing_r1);
			setRotationAngle(rightwing_r1, 0.0F, -0.0873F, 0.0F);
			rightwing_r1.field_78804_l.add(new ModelBox(rightwing_r1, 1, 47, -2.5F, -2.8F, 0.2F, 4, 1, 13, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(2.0F, -1.0F, -5.0F);
			cockroach.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 19, 19, -4.0F, -4.0F, -3.0F, 4, 3, 3, 1.0F, false));
			head.field_78804_l.add(new ModelBox(head, 48, 56, -4.0F, -8.0F, -2.0F, 4, 3, 3, 1.0F, false));

			left1_r1 = new ModelRenderer(this);
			left1_r1.func_78793_a(3.0F, -1.5F, -2.5F);
			cockroach.func_78792_a(left1_r1);
			// 0.1745 rad is about 10 degrees of tilt; left legs use the positive value and right
			// legs the negative, mirroring the two sides.
			setRotationAngle(left1_r1, 0.0F, 0.0F, 0.1745F);
			// This part carries three leg boxes, at z = 3.5, 1.5 and -0.5, so they move as one
			// when the part is swung; right4_r1 does the same with its three boxes.
			left1_r1.field_78804_l.add(new ModelBox(left1_r1, 26, 37, 0.0F, -1.5F, 3.5F, 5, 2, 1, 0.0F, false));
			left1_r1.field_78804_l.add(new ModelBox(left1_r1, 21, 42, 0.0F, -1.5F, 1.5F, 5, 2, 1, 0.0F, false));
			left1_r1.field_78804_l.add(new ModelBox(left1_r1, 24, 39, 0.0F, -1.5F, -0.5F, 5, 2, 1, 0.0F, false));

			left2_r1 = new ModelRenderer(this);
			left2_r1.func_78793_a(3.0F, -2.5F, -0.5F);
			cockroach.func_78792_a(left2_r1);
			setRotationAngle(left2_r1, 0.0F, 0.0F, 0.1745F);
			left2_r1.field_78804_l.add(new ModelBox(left2_r1, 27, 40, 0.0F, -0.5F, 3.5F, 5, 2, 1, 0.0F, false));

			left3_r1 = new ModelRenderer(this);
			left3_r1.func_78793_a(3.0F, -2.5F, 1.5F);
			cockroach.func_78792_a(left3_r1);
			setRotationAngle(left3_r1, 0.0F, 0.0F, 0.1745F);
			left3_r1.field_78804_l.add(new ModelBox(left3_r1, 25, 41, 0.0F, -0.5F, 3.5F, 5, 2, 1, 0.0F, false));

			left4_r1 = new ModelRenderer(this);
			// left4_r1 shares its pivot with left3_r1; only the box's z offset of 5.5 places it
			// further back.
			left4_r1.func_78793_a(3.0F, -2.5F, 1.5F);
			cockroach.func_78792_a(left4_r1);
			setRotationAngle(left4_r1, 0.0F, 0.0F, 0.1745F);
			left4_r1.field_78804_l.add(new ModelBox(left4_r1, 32, 43, 0.0F, -0.5F, 5.5F, 5, 2, 1, 0.0F, false));

			right1_r1 = new ModelRenderer(this);
			right1_r1.func_78793_a(-3.0F, -2.5F, -2.5F);
			cockroach.func_78792_a(right1_r1);
			setRotationAngle(right1_r1, 0.0F, 0.0F, -0.1745F);
			right1_r1.field_78804_l.add(new ModelBox(right1_r1, 21, 35, -5.0F, -0.5F, -0.5F, 5, 2, 1, 0.0F, false));

			right2_r1 = new ModelRenderer(this);
			right2_r1.func_78793_a(-3.0F, -2.5F, -0.5F);
			cockroach.func_78792_a(right2_r1);
			setRotationAngle(right2_r1, 0.0F, 0.0F, -0.1745F);
			right2_r1.field_78804_l.add(new ModelBox(right2_r1, 28, 44, -5.0F, -0.5F, -0.5F, 5, 2, 1, 0.0F, false));

			right3_r1 = new ModelRenderer(this);
			right3_r1.func_78793_a(-3.0F, -2.5F, 1.5F);
			cockroach.func_78792_a(right3_r1);
			setRotationAngle(right3_r1, 0.0F, 0.0F, -0.1745F);
			right3_r1.field_78804_l.add(new ModelBox(right3_r1, 30, 38, -5.0F, -0.5F, -0.5F, 5, 2, 1, 0.0F, false));

			right4_r1 = new ModelRenderer(this);
			right4_r1.func_78793_a(-3.0F, -2.5F, 1.5F);
			cockroach.func_78792_a(right4_r1);
			setRotationAngle(right4_r1, 0.0F, 0.0F, -0.1745F);
			right4_r1.field_78804_l.add(new ModelBox(right4_r1, 29, 37, -5.0F, -0.5F, 1.5F, 5, 2, 1, 0.0F, false));
			right4_r1.field_78804_l.add(new ModelBox(right4_r1, 30, 38, -5.0F, -0.5F, 3.5F, 5, 2, 1, 0.0F, false));
			right4_r1.field_78804_l.add(new ModelBox(right4_r1, 31, 39, -5.0F, -0.5F, 5.5F, 5, 2, 1, 0.0F, false));
		}

		/**
		 * Only scale affects drawing here. The pose comes from the angles set in the constructor
		 * and in func_78087_a.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root part is passed scale here. Every other part is attached under cockroach
			// in the constructor, so a new part that is not attached the same way is never passed
			// it.
			cockroach.func_78785_a(scale);
		}

		/**
		 * Writes all three angle fields at once. In the constructor this sets each leg's tilt in
		 * the third angle, and the animation later overwrites only the second, so the tilt is
		 * kept.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// The super call runs first, so the leg angles set below are the ones in place when
			// the model is drawn.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// All eight legs use the same MathHelper value of limbSwing, call it v. Right legs get
			// v * limbSwingAmount and left legs get -v * limbSwingAmount, so the two sides always
			// swing in opposite directions. With v = 0.5 and limbSwingAmount = 0.4, right legs sit
			// at 0.2 and left at -0.2. When limbSwingAmount is 0, every leg returns to 0 whatever
			// limbSwing is.
			right1_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			right2_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			right3_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			right4_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Each assignment stands alone, so the left legs being written in a different order
			// from the right has no effect on the result.
			left2_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			left1_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			left4_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			left3_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		
		}
	}
}
