// Stand-in for Forge 1.12.2 (not Forge): the mod loading event of the server starting.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
