// Stand-in for Forge 1.12.2 (not Forge): the mod loading event of postInit.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
