// Stand-in for Minecraft 1.12.2 (not the game): a block state, named by the mod's updateFallState override.
package net.minecraft.block.state;

public interface IBlockState {
}
