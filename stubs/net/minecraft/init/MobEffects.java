// Stand-in for Minecraft 1.12.2 (not the game): the effects the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = new Potion("speed");
	public static final Potion field_76420_g = new Potion("strength");
	public static final Potion field_76429_m = new Potion("resistance");
	public static final Potion field_76436_u = new Potion("poison");
}
