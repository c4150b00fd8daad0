// Stand-in for Minecraft 1.12.2 (not the game): a block position, named by the mod's updateFallState override.
package net.minecraft.util.math;

public class BlockPos {
}
