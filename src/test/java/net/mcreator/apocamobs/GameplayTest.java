/*
 * Loads the mod once, then plays it: feeds a player each food, dresses one in each armor piece,
 * and creates each mob by registry path to check its health, attributes, drops, sounds, targets,
 * chase, flight and the damage sources it refuses. The last tests cover the other side of those
 * rules: sources the filters must let through, a missing attribute, and the bloatfly's melee
 * reach. JUnit builds a new instance for each test method, so every test gets its own world and
 * player.
 */
package net.mcreator.apocamobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.apocamobs.entity.EntityBloatfly;
import net.mcreator.apocamobs.entity.EntityBrahmin;
import net.mcreator.apocamobs.entity.EntityGhoul;
import net.mcreator.apocamobs.item.ItemCookedradroachfood;
import net.mcreator.apocamobs.item.ItemFeralwolfleather;
import net.mcreator.apocamobs.item.ItemLarva;
import net.mcreator.apocamobs.item.ItemLarvafood;
import net.mcreator.apocamobs.item.ItemRadroachfood;
import net.mcreator.apocamobs.item.ItemRadscorpiontail;
import net.mcreator.apocamobs.item.ItemWolfleatherarmor;
import net.mcreator.apocamobs.item.ItemYaoguaimeat;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** Foods, armor and mobs in a world of the stand-in, with mobs made by registry name; then the branches they rest on. */
public class GameplayTest {
	/**
	 * New for every test method, so entities and sounds from one test never turn up in another
	 * test's world.
	 */
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void load() throws Exception {
		Launcher.load(Side.CLIENT);
	}

	private EntityLiving mob(String name) {
		return mob(name, world);
	}

	private static EntityLiving mob(String name, World world) {
		return (EntityLiving) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("apocamobs", name)).newInstance(world);
	}

	/**
	 * Gives null when the mob has no such attribute, so a missing attack can be asserted as null
	 * instead of failing.
	 */
	private static Double attribute(EntityLiving mob, IAttribute attribute) {
		IAttributeInstance instance = mob.func_110148_a(attribute);
		return instance == null ? null : instance.getAttributeValue();
	}

	private static void assertHealthAndAttack(EntityLiving mob, double health, Double attack) {
		assertEquals(health, mob.getHealth(), 0);
		assertEquals(health, attribute(mob, SharedMonsterAttributes.field_111267_a), 0);
		// Compared as objects, so null matches only a mob that lacks the attribute, and any other
		// value must match exactly.
		assertEquals(attack, attribute(mob, SharedMonsterAttributes.field_111264_e));
	}

	/**
	 * A hit from this test's player, used as ordinary damage by the helpers and tests below.
	 */
	private DamageSource playerHit() {
		return DamageSource.causeMobDamage(player);
	}

	/** The ambient sound as the mob lives, the hurt sound on a hit, the death sound when killed. */
	private void assertSounds(String name, String ambient, String hurt, String death) {
		// A world of its own, so the recorded sound list holds only this mob's sounds.
		World world = new World();
		EntityLiving mob = mob(name, world);
		// Ticks up to 1100 times and stops at the first sound, so exactly one ambient sound is
		// recorded before the hits.
		for (int tick = 0; tick < 1100 && world.playedSounds.isEmpty(); tick++)
			mob.func_70071_h_();
		mob.func_70097_a(playerHit(), 1);
		// The 1-point hit gives the hurt sound and this 1000-point hit the death sound; exactly
		// these three sounds, in this order, must be recorded.
		mob.func_70097_a(playerHit(), 1000);
		assertEquals(Arrays.asList(ambient, hurt, death), world.playedSounds.stream().map(SoundEvent::getSoundName).map(Object::toString)
				.collect(Collectors.toList()));
	}

	/** Kills the mob and gives the items it dropped. */
	private List<Item> drops(EntityLiving mob) {
		// The 1000-point hit must be accepted and leave func_70089_S returning false.
		assertTrue(mob.func_70097_a(playerHit(), 1000));
		assertFalse(mob.func_70089_S());
		// Non-item entities such as the bloatfly's bullet are skipped; since the world belongs to
		// this test, every item found came from this death.
		return world.loadedEntityList.stream().filter(entity -> entity instanceof EntityItem)
				.map(entity -> ((EntityItem) entity).getItem().func_77973_b()).collect(Collectors.toList());
	}

	private static List<Class<?>> targets(EntityLiving mob) {
		// Lists, in task order, the target class of each entry in field_70715_bh whose action is a
		// nearest-attackable-target task; the feral wolf, for example, must give wolf, cow, player
		// and server player.
		return mob.field_70715_bh.taskEntries.stream().filter(entry -> entry.action instanceof EntityAINearestAttackableTarget)
				.map(entry -> ((EntityAINearestAttackableTarget<?>) entry.action).targetClass).collect(Collectors.toList());
	}

	/** With a live target the mob's melee task starts, and no idle task takes the controls from it while the chase lasts. */
	private void assertChaseHolds(EntityLiving mob) {
		mob.setAttackTarget(player);
		// On every one of the 1000 ticks some EntityAIAttackMelee entry in field_70714_bg must be
		// in use; a single tick where it is not fails with that tick's number.
		for (int tick = 0; tick < 1000; tick++) {
			mob.func_70071_h_();
			assertTrue("tick " + tick,
					mob.field_70714_bg.taskEntries.stream().anyMatch(entry -> entry.using && entry.action instanceof EntityAIAttackMelee));
		}
	}

	private static void assertEffect(EntityPlayer player, Potion potion, int duration, int amplifier) {
		PotionEffect effect = player.getActivePotionEffect(potion);
		// If the effect is absent, effect is null and the check fails here before any value is
		// compared.
		assertEquals(duration, effect.getDuration());
		assertEquals(amplifier, effect.getAmplifier());
	}

	private void assertRefused(EntityLiving mob, DamageSource... sources) {
		// Each source, at 5 damage, must be refused, and health must still equal the maximum
		// afterwards, so none of them did harm another way.
		for (DamageSource source : sources)
			assertFalse(source.damageType, mob.func_70097_a(source, 5));
		assertEquals(mob.func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue(), mob.getHealth(), 0);
	}

	/** After its first tick the flyer keeps its height, even when asked for gravity; falls and fall damage hurt it not. */
	private static void assertFliesWithoutGravityOrFallDamage(EntityLiving flyer) {
		// One tick runs first and only then is the height recorded.
		flyer.func_70071_h_();
		double y = flyer.field_70163_u;
		// Gravity is asked back on with func_189654_d(false), yet after five more ticks
		// hasNoGravity must still be true and y unchanged.
		flyer.func_189654_d(false);
		for (int tick = 0; tick < 5; tick++)
			flyer.func_70071_h_();
		assertTrue(flyer.hasNoGravity());
		assertEquals(y, flyer.field_70163_u, 0);
		// A 30-block fall and then a direct field_76379_h source must both leave health at the
		// maximum.
		flyer.func_180430_e(30, 1);
		assertFalse(flyer.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(flyer.func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue(), flyer.getHealth(), 0);
	}

	@Test
	public void eatingFoodsFeedsThePlayer() {
		// Rows of item, food level, saturation and use duration; food level and saturation start
		// at zero, so each row is exactly what one item gives.
		Object[][] foods = {{ItemLarva.item, 9, 5.4F, 25}, {ItemLarvafood.item, 7, 4.2F, 25}, {ItemRadroachfood.item, 4, 2.4F, 32},
				{ItemCookedradroachfood.item, 9, 5.4F, 32}, {ItemYaoguaimeat.item, 2, 0.8F, 34}};
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			EntityPlayer eater = new EntityPlayer(world);
			eater.getFoodStats().setFoodLevel(0);
			eater.getFoodStats().setFoodSaturationLevel(0);
			ItemStack stack = new ItemStack(item, 2);
			assertTrue(item instanceof ItemFood);
			// Eating must return the same stack, one item smaller: 2 become 1.
			assertSame(stack, item.func_77654_b(stack, world, eater));
			assertEquals(1, stack.getCount());
			assertEquals(item.getRegistryName().toString(), food[1], eater.getFoodStats().getFoodLevel());
			assertEquals((float) food[2], eater.getFoodStats().getSaturationLevel(), 1e-5);
			// Use durations differ by food: 25 for both larva items, 32 for both radroach items,
			// 34 for yaoguai meat.
			assertEquals(food[3], item.func_77626_a(stack));
			assertEquals(EnumAction.EAT, item.func_77661_b(stack));
		}
	}

	@Test
	public void yaoguaiMeatGivesStrength() {
		ItemYaoguaimeat.item.func_77654_b(new ItemStack(ItemYaoguaimeat.item), world, player);
		assertEffect(player, MobEffects.field_76420_g, 600, 0);
	}

	@Test
	public void wolfLeatherArmor() {
		// The arrays line up by index: piece, slot, durability, protection, and the effect that
		// piece's tick grants, null for none.
		Item[] pieces = {ItemWolfleatherarmor.helmet, ItemWolfleatherarmor.body, ItemWolfleatherarmor.legs, ItemWolfleatherarmor.boots};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		int[] durability = {220, 320, 300, 260}, protection = {2, 3, 2, 3};
		Potion[] effects = {null, MobEffects.field_76429_m, null, MobEffects.field_76424_c};
		for (int i = 0; i < 4; i++) {
			ItemArmor armor = (ItemArmor) pieces[i];
			assertSame(slots[i], armor.armorType);
			assertEquals(durability[i], armor.getMaxDamage());
			assertEquals(protection[i], armor.damageReduceAmount);
			assertEquals(15, armor.material.enchantability);
			assertEquals(0.2F, armor.toughness, 0);
			EntityPlayer wearer = new EntityPlayer(world);
			wearer.setItemStackToSlot(slots[i], new ItemStack(armor));
			wearer.func_70071_h_();
			for (Potion potion : new Potion[]{MobEffects.field_76429_m, MobEffects.field_76424_c})
				assertEquals(armor.getRegistryName() + " " + potion, potion == effects[i], wearer.func_70644_a(potion));
			if (effects[i] != null)
				assertEffect(wearer, effects[i], 60, 0);
		}
	}

	@Test
	public void bloatfly() {
		EntityLiving bloatfly = mob("bloatfly");
		assertHealthAndAttack(bloatfly, 13, 4.0);
		assertEquals(0.7, attribute(bloatfly, SharedMonsterAttributes.field_111263_d), 0);
		assertEquals(0.1, attribute(bloatfly, SharedMonsterAttributes.field_188791_g), 0);
		assertEquals(0.7, attribute(bloatfly, SharedMonsterAttributes.field_193334_e), 0);
		assertFliesWithoutGravityOrFallDamage(bloatfly);

		// At distance 1 a single tick is enough for a hit: the player's 20 health drops by 4, the
		// value asserted for field_111264_e, to 16.
		player.setPosition(1, 0, 0);
		bloatfly.setAttackTarget(player);
		bloatfly.func_70071_h_();
		assertEquals(16, player.getHealth(), 0);

		player.setPosition(10, 0, 0);
		((EntityBloatfly.EntityCustom) bloatfly).func_82196_d(player, 1);
		EntityBloatfly.EntityArrowCustom bullet = (EntityBloatfly.EntityArrowCustom) world.loadedEntityList.get(0);
		assertSame(bloatfly, bullet.shootingEntity);
		assertTrue(bullet.motionX > 1.2 && bullet.motionY > 0 && Math.abs(bullet.motionZ) < 0.5);
		assertEquals(Arrays.asList(ItemLarva.item), drops(bloatfly));
		assertSounds("bloatfly", "apocamobs:bloatflyidlesound", "apocamobs:bloatflyhurtsoudn", "apocamobs:bloatflydeathsound");
	}

	@Test
	public void brahmin() {
		EntityLiving brahmin = mob("brahmin");
		assertTrue(brahmin instanceof EntityCow);
		assertHealthAndAttack(brahmin, 15, null);
		assertEquals(0.2, attribute(brahmin, SharedMonsterAttributes.field_111263_d), 0);
		// func_90011_a, called with a second brahmin, must return an EntityBrahmin.EntityCustom
		// and not some other EntityCow.
		assertSame(EntityBrahmin.EntityCustom.class, ((EntityCow) brahmin).func_90011_a((EntityCow) mob("brahmin")).getClass());
		assertEquals(Arrays.asList(), drops(brahmin));
		assertSounds("brahmin", "minecraft:entity.cow.ambient", "minecraft:entity.cow.hurt", "minecraft:entity.cow.death");
	}

	@Test
	public void cockroach() {
		EntityLiving cockroach = mob("cockroach");
		assertTrue(cockroach instanceof EntityMob);
		assertHealthAndAttack(cockroach, 13, 5.0);
		// A 30-block fall leaves all 13 health, unlike the feral wolf's 5-block fall in the filter
		// test.
		cockroach.func_180430_e(30, 1);
		assertEquals(13, cockroach.getHealth(), 0);
		assertChaseHolds(cockroach);
		assertEquals(Arrays.asList(ItemRadroachfood.item), drops(cockroach));
		// The cockroach plays the same sound for hurt and death.
		assertSounds("cockroach", "apocamobs:roachidlesoudn1", "apocamobs:roachhurtsound1", "apocamobs:roachhurtsound1");
	}

	@Test
	public void feralWolf() {
		EntityLiving wolf = mob("feralwolf");
		assertTrue(wolf instanceof EntityMob);
		// The order follows the target tasks' order, so inserting a task between them changes this
		// list.
		assertEquals(Arrays.asList(EntityWolf.class, EntityCow.class, EntityPlayer.class, EntityPlayerMP.class), targets(wolf));
		assertHealthAndAttack(wolf, 22, 6.0);
		assertChaseHolds(wolf);
		assertEquals(Arrays.asList(ItemFeralwolfleather.item), drops(wolf));
		assertSounds("feralwolf", "minecraft:entity.wolf.growl", "minecraft:entity.wolf.hurt", "minecraft:entity.wolf.death");
	}

	@Test
	public void ghoul() {
		EntityLiving ghoul = mob("yaoguaimonster");
		assertHealthAndAttack(ghoul, 35, 15.0);
		// Player arrows and the sources field_76367_g and field_76370_b are refused; a plain
		// player hit still goes through in the filter test.
		assertRefused(ghoul, DamageSource.causeArrowDamage(new EntityTippedArrow(world), player), DamageSource.field_76367_g,
				DamageSource.field_76370_b);
		assertEquals(Arrays.asList(ItemYaoguaimeat.item), drops(ghoul));
		assertSounds("yaoguaimonster", "apocamobs:monsterbearidlesound", "apocamobs:hurtsoundmonsterbear",
				"apocamobs:hurtsoundmonsterbear");
	}

	@Test
	public void radscorpion() {
		EntityLiving scorpion = mob("radscorpion");
		assertHealthAndAttack(scorpion, 25, 10.0);
		// Only indirect magic from a thrown potion is refused here; an arrow still hurts it in the
		// filter test.
		assertRefused(scorpion, DamageSource.causeIndirectMagicDamage(new EntityPotion(world), player));
		// Touching the player must give field_76436_u for 60 ticks at amplifier 1, the values the
		// collision procedure passes.
		scorpion.func_70100_b_(player);
		assertEffect(player, MobEffects.field_76436_u, 60, 1);
		// The radscorpion targets players and the ghoul's class, in that order.
		assertEquals(Arrays.asList(EntityPlayer.class, EntityGhoul.EntityCustom.class), targets(scorpion));
		assertChaseHolds(scorpion);
		assertEquals(Arrays.asList(ItemRadscorpiontail.item), drops(scorpion));
	}

	@Test
	public void scorchedVulture() {
		EntityLiving vulture = mob("scorchedvulture");
		assertTrue(vulture.getNavigator() instanceof PathNavigateFlying);
		assertFliesWithoutGravityOrFallDamage(vulture);
		// The vulture drops Items.field_151008_G and plays vanilla's generic hurt sound between
		// its own idle and death sounds.
		assertEquals(Arrays.asList(Items.field_151008_G), drops(vulture));
		assertSounds("scorchedvulture", "apocamobs:vultureidlesound", "minecraft:entity.generic.hurt", "apocamobs:vulturedeathsound");
	}

	@Test
	public void securitron() {
		EntityLiving securitron = mob("securitron");
		assertTrue(securitron instanceof EntityIronGolem);
		assertHealthAndAttack(securitron, 60, null);
		// despawnEntity must leave the securitron alive.
		securitron.despawnEntity();
		assertTrue(securitron.func_70089_S());
		// Four sources are refused: player arrows, indirect magic from a potion, field_76367_g and
		// field_76369_e.
		assertRefused(securitron, DamageSource.causeArrowDamage(new EntityTippedArrow(world), player),
				DamageSource.causeIndirectMagicDamage(new EntityPotion(world), player), DamageSource.field_76367_g, DamageSource.field_76369_e);
		assertTrue(securitron.field_70715_bh.taskEntries.stream().anyMatch(entry -> entry.action instanceof EntityAIHurtByTarget));
		// A plain player hit of 5 is accepted, and after one tick func_70638_az must return that
		// player.
		assertTrue(securitron.func_70097_a(playerHit(), 5));
		securitron.func_70071_h_();
		assertSame(player, securitron.func_70638_az());
	}

	@Test
	public void damageFiltersLetEveryOtherSourceThrough() {
		EntityLiving ghoul = mob("yaoguaimonster"), securitron = mob("securitron"), scorpion = mob("radscorpion"), cockroach = mob("cockroach");
		// Each mob takes 5 from a source that some other mob's filter refuses, so each filter
		// holds only for its own mob; every one ends 5 below its maximum.
		assertTrue(ghoul.func_70097_a(playerHit(), 5));
		assertTrue(scorpion.func_70097_a(DamageSource.causeArrowDamage(new EntityTippedArrow(world), player), 5));
		assertTrue(cockroach.func_70097_a(DamageSource.field_76367_g, 5));
		assertTrue(securitron.func_70097_a(DamageSource.field_76370_b, 5));
		for (EntityLiving mob : Arrays.asList(ghoul, securitron, scorpion, cockroach))
			assertEquals(mob.func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue() - 5, mob.getHealth(), 0);
		EntityLiving wolf = mob("feralwolf");
		// With the usual three-block allowance, a 5-block fall at multiplier 1 deals (5 − 3) × 1 =
		// 2, taking the wolf from 22 to 20.
		wolf.func_180430_e(5, 1);
		assertEquals(20, wolf.getHealth(), 0);
	}

	@Test
	public void attributesABaseClassLacksAreSkippedOrRegistered() {
		// the golem has no attack damage: that set is skipped and the others still apply
		assertEquals(0.4, attribute(mob("securitron"), SharedMonsterAttributes.field_111263_d), 0);
		// no base class has a flying speed: the vulture registers it before it sets it
		assertEquals(0.4, attribute(mob("scorchedvulture"), SharedMonsterAttributes.field_193334_e), 0);
	}

	@Test
	public void bloatflyMeleeHitsOnlyWithinReach() {
		EntityLiving bloatfly = mob("bloatfly");
		// No hit may land at distance 3 or 3.5: the x of func_70605_aq() follows the player to
		// 3.5, stays there when the player moves to 10, and the player keeps all 20 health.
		bloatfly.setAttackTarget(player);
		player.setPosition(3, 0, 0);
		bloatfly.func_70071_h_();
		player.setPosition(3.5, 0, 0);
		bloatfly.func_70071_h_();
		assertEquals(3.5, bloatfly.func_70605_aq().posX, 0);
		player.setPosition(10, 0, 0);
		bloatfly.func_70071_h_();
		assertEquals(3.5, bloatfly.func_70605_aq().posX, 0);
		assertEquals(20, player.getHealth(), 0);
	}
}
