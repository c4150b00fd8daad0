/*
 * Defines a desert monster as a mod element. initElements queues its entity registration, init
 * adds it to two desert biomes' MONSTER spawn lists, and the client-only preInit binds a renderer
 * that draws Modelradscorpion with one fixed texture. EntityCustom carries the live behaviour: AI
 * tasks, sounds, dropped item, base attributes, refusal of potion-entity damage and a procedure
 * run when a player touches it. Modelradscorpion builds its tree of ModelRenderer parts once in
 * its constructor, draws it from the root part, and on each animation call swings the legs and
 * turns the head. None of the three hooks calls another; they are tied together only by the
 * EntityCustom class they all name.
 */
package net.mcreator.apocamobs.entity;

import java.util.HashMap;

import net.mcreator.apocamobs.ElementsApocamobs;
import net.mcreator.apocamobs.item.ItemRadscorpiontail;
import net.mcreator.apocamobs.procedure.ProcedureRadscorpionPlayerCollidesWithThisEntity;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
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
public class EntityRadscorpion extends ElementsApocamobs.ModElement {
    /**
     * Numeric network id passed with the apocamobs:radscorpion resource location in initElements.
     */
    public static final int ENTITYID = 5;
    public static final int ENTITYID_RANGED = 6;

    public EntityRadscorpion(ElementsApocamobs instance) {
        super(instance, 15);
    }

    /**
     * Adds a supplier, not a finished entry, so the EntityEntry is built only when the supplier is
     * invoked. The builder gives it a tracker range of 70 with update frequency 3 and velocity
     * updates on, plus a spawn egg in the two given colours.
     */
    public void initElements() {
        this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("apocamobs", "radscorpion"), ENTITYID).name("radscorpion").tracker(70, 3, true).egg(-6855873, -12447480).build());
    }

    public void init(FMLInitializationEvent event) {
        // Both biomes are looked up by registry name when init runs, and the resulting array is
        // the only set of biomes the spawn below applies to.
        Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("desert"))};

        // Spawn weight 9, in groups of 1 to 3, in the MONSTER spawn pool of the biomes above.
        EntityRegistry.addSpawn(EntityCustom.class, 9, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
    }

    /**
     * Client side only, so a dedicated server never loads the renderer or model classes through
     * this method.
     */
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // The factory builds a new Modelradscorpion for each renderer it creates; 0.5f is the
        // renderer's shadow size.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelradscorpion(), 0.5f) {
            // Returns the same texture whatever entity is passed, so every radscorpion looks
            // alike.
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("apocamobs:textures/radscorpion10.png");
            }
        });
    }

    /**
     * The mob itself; its AI tasks, drop, sounds, damage filter, touch handling and base
     * attributes are all set by the overrides below.
     */
    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(1.6F, 0.6F);
            this.field_70728_aV = 10;
            this.field_70178_ae = false;
            func_94061_f(false);
        }

        /**
         * The superclass call runs first, then the radscorpion's own tasks are added. Tasks 3 to 7
         * go into field_70714_bg, the leap and the attack ahead of wandering and looking around, so
         * those never cut a chase short. The two targeting tasks go into field_70715_bh, with the
         * player target (6) ahead of the ghoul target (7).
         */
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.1D));
            this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.80F));
            this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.3D, false));
            this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
            // EntityGhoul.EntityCustom is a different class from this EntityCustom, despite the
            // shared simple name.
            this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityGhoul.EntityCustom.class, false, false));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        /**
         * Builds a one-item stack only to read its item back, so the result is just
         * ItemRadscorpiontail.item.
         */
        protected Item func_146068_u() {
            return new ItemStack(ItemRadscorpiontail.item, 1).func_77973_b();
        }

        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("apocamobs:scorpionidlesound"));
        }

        /**
         * The DamageSource is ignored, and the sound is the same one func_184615_bR returns, so
         * every hurt and death plays one sound.
         */
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("apocamobs:scorpionhurtndeath"));
        }

        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("apocamobs:scorpionhurtndeath"));
        }

        protected float func_70599_aP() {
            return 1.0F;
        }

        /**
         * Short-circuit order matters: when the source's func_76364_f is an EntityPotion the
         * method returns false without calling the superclass, so none of its damage handling
         * runs. Any other source returns whatever the superclass returns.
         */
        public boolean func_70097_a(DamageSource source, float amount) {
            return !(source.func_76364_f() instanceof EntityPotion) && super.func_70097_a(source, amount);
        }

        /**
         * The superclass handling runs first, then the procedure, on every call with the touching
         * player.
         */
        public void func_70100_b_(EntityPlayer entity) {
            super.func_70100_b_(entity);
            // A fresh map per call; "entity" is the key under which the player is handed to the
            // procedure.
            HashMap<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            ProcedureRadscorpionPlayerCollidesWithThisEntity.executeProcedure(dependencies);
        }

        /**
         * The superclass registers its attributes first. Each of the four entries then gets its
         * base value (0.0, 0.3, 25.0 and 10.0) only if func_110148_a returns non-null for it, so
         * an attribute that is not registered is skipped instead of throwing a
         * NullPointerException.
         */
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        }
    }

    /**
     * Geometry is fixed in the constructor; only the yaw of the six legs and the yaw and pitch of
     * the head change afterwards, in func_78087_a.
     */
    public static class Modelradscorpion extends ModelBase {
        private final ModelRenderer scorpion;
        private final ModelRenderer head;
        private final ModelRenderer fangs;
        private final ModelRenderer bone;
        private final ModelRenderer thorax;
        private final ModelRenderer spine1;
        private final ModelRenderer abdomen;
        private final ModelRenderer tail;
        private final ModelRenderer uppertail;
        private final ModelRenderer uppertail2;
        private final ModelRenderer left1;
        private final ModelRenderer left2;
        private final ModelRenderer left3;
        private final ModelRenderer right1;
        private final ModelRenderer right2;
        private final ModelRenderer right3;
        private final ModelRenderer leftclawa;
        private final ModelRenderer leftclawb;
        private final ModelRenderer leftclaw1;
        private final ModelRenderer leftclaw2;
        private final ModelRenderer rightclawa;
        private final ModelRenderer rightclawb;
        private final ModelRenderer rightclaw1;
        private final ModelRenderer rightclaw2;

        /**
         * Every part is attached, directly or through a chain, under scorpion, the single part
         * drawn in func_78088_a. Each pivot set by func_78793_a is relative to its parent's, and
         * each ModelBox lists texture u and v, then its corner offset, size, inflation and mirror
         * flag.
         */
        public Modelradscorpion() {
            field_78090_t = 128;
            field_78089_u = 128;

            scorpion = new ModelRenderer(this);
            scorpion.func_78793_a(0.0F, 15.0F, 0.0F);


            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -1.0F, -9.0F);
            scorpion.func_78792_a(head);
            head.field_78804_l.add(new ModelBox(head, 50, 51, -6.0F, -4.0F, -10.0F, 12, 10, 10, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 122, 126, 1.0F, -1.0F, -11.0F, 2, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 122, 126, -3.0F, -1.0F, -11.0F, 2, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 122, 126, -6.0F, -2.0F, -11.0F, 2, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 122, 126, 4.0F, -2.0F, -11.0F, 2, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 122, 121, 1.0F, -5.0F, -9.0F, 2, 1, 2, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 122, 121, -3.0F, -5.0F, -9.0F, 2, 1, 2, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 122, 126, 4.0F, -1.0F, -11.0F, 1, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 122, 126, 2.0F, 0.0F, -11.0F, 1, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 122, 126, -3.0F, 0.0F, -11.0F, 1, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 122, 126, -5.0F, -1.0F, -11.0F, 1, 1, 1, 0.0F, false));

            // The fangs pivot at z 9 inside a head pivoted at z -9, which cancels the head offset,
            // so the fang boxes' z -22 is measured from the root's z of 0.
            fangs = new ModelRenderer(this);
            fangs.func_78793_a(0.0F, 10.0F, 9.0F);
            head.func_78792_a(fangs);
            fangs.field_78804_l.add(new ModelBox(fangs, 50, 51, -4.0F, -8.0F, -22.0F, 2, 1, 3, 0.0F, false));
            fangs.field_78804_l.add(new ModelBox(fangs, 50, 51, 2.0F, -8.0F, -22.0F, 2, 1, 3, 0.0F, false));

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 0.0F, 0.0F);
            // Tilts both bone boxes by -0.1745, about ten degrees, the same radian unit
            // func_78087_a fills from degrees.
            setRotationAngle(bone, -0.1745F, 0.0F, 0.0F);
            fangs.func_78792_a(bone);
            bone.field_78804_l.add(new ModelBox(bone, 47, 59, 2.0F, -3.25F, -22.9F, 2, 2, 1, 0.0F, false));
            bone.field_78804_l.add(new ModelBox(bone, 47, 59, -4.0F, -3.25F, -22.9F, 2, 2, 1, 0.0F, false));

            // The thorax pivot sits exactly on the root, so its box coordinates are body
            // coordinates.
            thorax = new ModelRenderer(this);
            thorax.func_78793_a(0.0F, 0.0F, 0.0F);
            scorpion.func_78792_a(thorax);
            thorax.field_78804_l.add(new ModelBox(thorax, 16, 28, -6.0F, -1.0F, -9.0F, 12, 6, 18, 0.0F, false));

            spine1 = new ModelRenderer(this);
            spine1.func_78793_a(2.0F, -1.0F, 0.5F);
            thorax.func_78792_a(spine1);
            spine1.field_78804_l.add(new ModelBox(spine1, 0, 53, -4.0F, -2.0F, -9.5F, 4, 2, 15, 0.0F, false));

            abdomen = new ModelRenderer(this);
            abdomen.func_78793_a(0.0F, 5.0F, 8.0F);
            scorpion.func_78792_a(abdomen);
            abdomen.field_78804_l.add(new ModelBox(abdomen, 0, 62, -5.0F, -6.0F, 1.0F, 10, 6, 12, 0.0F, false));

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, -3.0F, 12.0F);
            // The tail tilts by about 25 degrees, and uppertail and uppertail2 add roughly 20 and
            // 30 degrees on top, because rotations compose down the parent chain.
            setRotationAngle(tail, 0.4363F, 0.0F, 0.0F);
            abdomen.func_78792_a(tail);
            tail.field_78804_l.add(new ModelBox(tail, 13, 31, -3.0F, -3.0F, 0.0F, 6, 6, 14, 0.0F, false));

            uppertail = new ModelRenderer(this);
            uppertail.func_78793_a(0.0F, -1.0F, 12.0F);
            setRotationAngle(uppertail, 0.3491F, 0.0F, 0.0F);
            tail.func_78792_a(uppertail);
            uppertail.field_78804_l.add(new ModelBox(uppertail, 19, 31, -2.0F, -1.0F, 1.0F, 4, 4, 15, 0.0F, false));
            uppertail.field_78804_l.add(new ModelBox(uppertail, 28, 6, -1.0F, 0.0F, 16.0F, 2, 2, 10, 0.0F, false));

            uppertail2 = new ModelRenderer(this);
            uppertail2.func_78793_a(0.0F, -1.0F, 12.0F);
            setRotationAngle(uppertail2, 0.5236F, 0.0F, 0.0F);
            tail.func_78792_a(uppertail2);
            uppertail2.field_78804_l.add(new ModelBox(uppertail2, 0, 80, -1.5F, 4.0F, 25.0F, 3, 3, 7, 0.0F, false));

            // The three left legs shorten from front to back (13, 12 and 11 units). With the pivot
            // at x 3 and the box from x 3, left1 reaches from 6 to 19 units out from the body
            // centre.
            left1 = new ModelRenderer(this);
            left1.func_78793_a(3.0F, 0.0F, 0.0F);
            scorpion.func_78792_a(left1);
            left1.field_78804_l.add(new ModelBox(left1, 90, 124, 3.0F, 1.0F, -3.0F, 13, 2, 2, 0.0F, false));

            left2 = new ModelRenderer(this);
            left2.func_78793_a(3.0F, 0.0F, 1.0F);
            scorpion.func_78792_a(left2);
            left2.field_78804_l.add(new ModelBox(left2, 92, 124, 3.0F, 1.0F, 0.0F, 12, 2, 2, 0.0F, false));

            left3 = new ModelRenderer(this);
            left3.func_78793_a(3.0F, 0.0F, 2.0F);
            scorpion.func_78792_a(left3);
            left3.field_78804_l.add(new ModelBox(left3, 94, 124, 3.0F, 1.0F, 3.0F, 11, 2, 2, 0.0F, false));

            // Mirror of left1: pivot at x -3 and a box from -16 to -3 span -6 to -19 from the
            // centre, so both sides stand the same distance out.
            right1 = new ModelRenderer(this);
            right1.func_78793_a(-3.0F, 0.0F, 0.0F);
            scorpion.func_78792_a(right1);
            right1.field_78804_l.add(new ModelBox(right1, 90, 124, -16.0F, 1.0F, -3.0F, 13, 2, 2, 0.0F, false));

            right2 = new ModelRenderer(this);
            right2.func_78793_a(-3.0F, 0.0F, 1.0F);
            scorpion.func_78792_a(right2);
            right2.field_78804_l.add(new ModelBox(right2, 88, 124, -15.0F, 1.0F, 0.0F, 12, 2, 2, 0.0F, false));

            right3 = new ModelRenderer(this);
            right3.func_78793_a(-3.0F, 0.0F, 2.0F);
            scorpion.func_78792_a(right3);
            right3.field_78804_l.add(new ModelBox(right3, 93, 124, -14.0F, 1.0F, 3.0F, 11, 2, 2, 0.0F, false));

            // Each claw is a chain of four parts (upper arm, forearm, two pincers), so turning the
            // forearm would carry both pincers with it.
            leftclawa = new ModelRenderer(this);
            leftclawa.func_78793_a(7.0F, 4.0F, -5.0F);
            scorpion.func_78792_a(leftclawa);
            leftclawa.field_78804_l.add(new ModelBox(leftclawa, 29, 59, -1.0F, -4.0F, -3.0F, 8, 4, 4, 0.0F, false));

            leftclawb = new ModelRenderer(this);
            leftclawb.func_78793_a(6.0F, 0.0F, 0.0F);
            // The forearm is yawed about 35 degrees; rightclawb uses the negated angle so the two
            // claws angle out symmetrically.
            setRotationAngle(leftclawb, 0.0F, 0.6109F, 0.0F);
            leftclawa.func_78792_a(leftclawb);
            leftclawb.field_78804_l.add(new ModelBox(leftclawb, 0, 45, 0.0F, -5.0F, -4.0F, 10, 6, 6, 0.0F, false));

            leftclaw1 = new ModelRenderer(this);
            leftclaw1.func_78793_a(11.0F, -2.0F, 2.0F);
            leftclawb.func_78792_a(leftclaw1);
            leftclaw1.field_78804_l.add(new ModelBox(leftclaw1, 0, 22, -1.0F, -2.0F, -1.0F, 8, 4, 1, 0.0F, false));

            leftclaw2 = new ModelRenderer(this);
            leftclaw2.func_78793_a(11.0F, -2.0F, -4.0F);
            leftclawb.func_78792_a(leftclaw2);
            leftclaw2.field_78804_l.add(new ModelBox(leftclaw2, 0, 32, -1.0F, -1.0F, 1.0F, 4, 2, 1, 0.0F, false));

            rightclawa = new ModelRenderer(this);
            rightclawa.func_78793_a(-7.0F, 4.0F, -5.0F);
            scorpion.func_78792_a(rightclawa);
            rightclawa.field_78804_l.add(new ModelBox(rightclawa, 30, 58, -7.0F, -4.0F, -3.0F, 8, 4, 4, 0.0F, false));

            // The right claw mirrors the left: pivot x values and box x ranges are negated, as in
            // -6 here against 6 for leftclawb.
            rightclawb = new ModelRenderer(this);
            rightclawb.func_78793_a(-6.0F, 0.0F, 0.0F);
            setRotationAngle(rightclawb, 0.0F, -0.6109F, 0.0F);
            rightclawa.func_78792_a(rightclawb);
            rightclawb.field_78804_l.add(new ModelBox(rightclawb, 42, 0, -10.0F, -5.0F, -4.0F, 10, 6, 6, 0.0F, false));

            rightclaw1 = new ModelRenderer(this);
            rightclaw1.func_78793_a(-11.0F, -2.0F, 2.0F);
            rightclawb.func_78792_a(rightclaw1);
            rightclaw1.field_78804_l.add(new ModelBox(rightclaw1, 0, 33, -7.0F, -2.0F, -1.0F, 8, 4, 1, 0.0F, false));

            rightclaw2 = new ModelRenderer(this);
            rightclaw2.func_78793_a(-11.0F, -2.0F, -4.0F);
            rightclawb.func_78792_a(rightclaw2);
            rightclaw2.field_78804_l.add(new ModelBox(rightclaw2, 1, 33, -3.0F, -1.0F, 1.0F, 4, 2, 1, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Only the root is drawn here; every other part is reached through the children
            // attached to it in the constructor, so a part left unattached would never appear.
            scorpion.func_78785_a(scale);
        }

        /**
         * Writes all three rotation fields at once; the constructor uses it only for the fixed
         * tilts of bone, tail, uppertail, uppertail2 and the two forearms.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Recomputes the leg and head angles on every call, overwriting whatever was set before;
         * the tilts from the constructor are left untouched because none of those parts are
         * written here.
         */
        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            // All three left legs get the same yaw, the negated MathHelper.func_76134_b of
            // limbSwing times limbSwingAmount. When limbSwingAmount is 0 the product is 0, so the
            // legs rest straight.
            this.left2.field_78796_g = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
            this.left1.field_78796_g = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
            this.left3.field_78796_g = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
            // Dividing by 57.295776, the number of degrees in a radian, turns the degree inputs
            // into radians. A netHeadYaw of 90 becomes about 1.5708.
            this.head.field_78796_g = netHeadYaw / 57.295776F;
            this.head.field_78795_f = headPitch / 57.295776F;
            // The right legs use the same value without the negation, so at any moment the two
            // sides swing by equal amounts in opposite directions.
            this.right1.field_78796_g = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
            this.right2.field_78796_g = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
            this.right3.field_78796_g = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
        }
    }
}
