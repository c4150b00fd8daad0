// Stand-in for Forge 1.12.2 (not Forge): the mod loading event of init.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
