/*
 * Declares a mod element constructed with the owning instance and 16, whose static procedure
 * accepts a dependency map and returns without reading it.
 */
package net.telnevik.procedure;

import java.util.HashMap;

import net.telnevik.ElementsTelneVik;

@ElementsTelneVik.ModElement.Tag
public class ProcedureDropVanityCrate extends ElementsTelneVik.ModElement {
	public ProcedureDropVanityCrate(ElementsTelneVik instance) {
		super(instance, 16);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
