/*
 * Stand-in for Minecraft 1.12.2's IBlockState: a block in one of its states. The mod only names
 * the type.
 */
package net.minecraft.block.state;

public interface IBlockState {
}
