/*
 * Stand-in for Minecraft 1.12.2's ResourceLocation: a name written "domain:path", in the domain
 * "minecraft" when none is given.
 */
package net.minecraft.util;

public class ResourceLocation {
	private final String resourceDomain;
	private final String resourcePath;

	public ResourceLocation(String resourceName) {
		int colon = resourceName.indexOf(':');
		resourceDomain = colon < 0 ? "minecraft" : resourceName.substring(0, colon);
		resourcePath = resourceName.substring(colon + 1);
	}

	public String getResourceDomain() {
		return resourceDomain;
	}

	public String getResourcePath() {
		return resourcePath;
	}

	@Override
	public String toString() {
		return resourceDomain + ":" + resourcePath;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
