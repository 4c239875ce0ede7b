/*
 * Stand-in for Forge's FMLPreInitializationEvent: the first lifecycle phase, before the
 * registries are filled. It hands on the annotations found on the class path.
 */
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class FMLPreInitializationEvent {
	private final ASMDataTable asmData;

	public FMLPreInitializationEvent(ASMDataTable asmData) {
		this.asmData = asmData;
	}

	public ASMDataTable getAsmData() {
		return asmData;
	}
}
