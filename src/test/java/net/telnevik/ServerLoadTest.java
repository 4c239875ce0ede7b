/*
 * Loads the mod through the stub loader as a dedicated server, then checks that the server proxy
 * was chosen, that 27 items were registered, and that no item model or OBJ domain was set up on
 * that side.
 */
package net.telnevik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The mod as the game loads it on a dedicated server. */
class ServerLoadTest {
	@Test
	void loadsWithTheServerProxyAndNoModelStep() throws Exception {
		Loader loader = Loader.load(Side.SERVER);
		assertInstanceOf(ServerProxyTelneVik.class, TelneVik.proxy);
		assertEquals(27, loader.items.getValuesCollection().size());
		for (Item item : loader.items.getValuesCollection())
			assertTrue(ModelLoader.getModels(item).isEmpty(), item.getRegistryName().toString());
		// ModelLoader and OBJLoader keep their state in statics that every load in the same JVM
		// shares, not in the Loader instance.
		assertTrue(OBJLoader.INSTANCE.getDomains().isEmpty());
	}
}
