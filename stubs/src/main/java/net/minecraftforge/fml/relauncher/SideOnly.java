/*
 * Stand-in for Forge's SideOnly: marks what exists on one side only. Forge strips it from the
 * other side; the stand-in leaves it, and the loader never calls it there.
 */
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
