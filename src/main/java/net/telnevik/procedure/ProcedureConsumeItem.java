/*
 * Plays an explosion sound and particle effect at a block position, then gives a player one item
 * picked at random from 27. The dependency map supplies the entity, the x, y and z block
 * coordinates and the world. Every key is checked before any effect happens. A single rounded
 * random roll then selects the item, and the item is given only if the entity is an EntityPlayer.
 * The sound and particles still fire for any other entity.
 */
package net.telnevik.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.items.ItemHandlerHelper;
import net.telnevik.ElementsTelneVik;
import net.telnevik.item.ItemAngelRing;
import net.telnevik.item.ItemBathPlunger;
import net.telnevik.item.ItemBlueCap;
import net.telnevik.item.ItemCactus;
import net.telnevik.item.ItemChefHat;
import net.telnevik.item.ItemChickenHat;
import net.telnevik.item.ItemCrown;
import net.telnevik.item.ItemDevilHorns;
import net.telnevik.item.ItemDisguiseGlasses;
import net.telnevik.item.ItemHeadMirror;
import net.telnevik.item.ItemHelipad;
import net.telnevik.item.ItemImposter;
import net.telnevik.item.ItemMakeAmericaGreatAgain;
import net.telnevik.item.ItemMask;
import net.telnevik.item.ItemMastery;
import net.telnevik.item.ItemPaperBag;
import net.telnevik.item.ItemPirateHat;
import net.telnevik.item.ItemPropellerCap;
import net.telnevik.item.ItemSantaHat;
import net.telnevik.item.ItemSatanHorns;
import net.telnevik.item.ItemSimsPlumbob;
import net.telnevik.item.ItemSpartanHelmet;
import net.telnevik.item.ItemThermometer;
import net.telnevik.item.ItemTinFoilHat;
import net.telnevik.item.ItemTopHat;
import net.telnevik.item.ItemUnicornHorn;
import net.telnevik.item.ItemUshanka;

/**
 * The only behaviour is the static executeProcedure; the constructor just hands the owning
 * ElementsTelneVik instance and the value 15 to the superclass.
 */
@ElementsTelneVik.ModElement.Tag
public class ProcedureConsumeItem extends ElementsTelneVik.ModElement {
	public ProcedureConsumeItem(ElementsTelneVik instance) {
		super(instance, 15);
	}

	/**
	 * Expects the keys entity, x, y, z and world in the map. A missing or null value aborts the
	 * whole procedure before any sound, particle or item, so callers must fill every key.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run in this order and return at the first gap, so only one missing key is
		// ever reported on stderr per call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ConsumeItem!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ConsumeItem!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ConsumeItem!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ConsumeItem!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ConsumeItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox through Integer, so x, y and z must be stored as Integer objects. A
		// Double or Long in the map throws ClassCastException here, even though it passed the null
		// check above.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double roll = 0;
		// Looks up the sound event registered under entity.generic.explode and passes it at the
		// block coordinates with category NEUTRAL and the values 0.5 and 2. This runs on client
		// and server worlds alike.
		world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a
				.func_82594_a(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, 0.5F, 2F);
		// Particles are only sent when the world is a WorldServer, so on a client world this step
		// is skipped while the sound above still plays.
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, 25, 2, 2, 2, 0);
		// Math.random() is in [0, 1), so random * 26 lies in [0, 26), and rounding gives whole
		// numbers 0 through 26. The two ends get half-width intervals: 0 only from [0, 0.5) and 26
		// only from [25.5, 26). Each end value therefore has probability 1/52, and each of 1 to 25
		// has 1/26. For example, random 0.5 gives 13.0, which rounds to 13 and selects the Helipad
		// branch.
		roll = Math.round(Math.random() * 26);
		// Roll is a single whole value, so at most one of the following 27 branches matches. Each
		// branch repeats the player check, so a non-player entity receives nothing whatever the
		// roll.
		if (roll == 0 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemChickenHat.block, 1);
			_setstack.func_190920_e(1);
			// The stack of one item is handed over through Forge's ItemHandlerHelper rather than a
			// direct inventory slot write.
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 1 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemDevilHorns.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 2 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemDisguiseGlasses.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 3 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemCactus.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 4 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemTopHat.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 5 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemMask.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 6 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemChefHat.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 7 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemPaperBag.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 8 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemSantaHat.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 9 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemUnicornHorn.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 10 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemUshanka.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 11 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemPropellerCap.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 12 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemSpartanHelmet.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 13 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemHelipad.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 14 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemCrown.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 15 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemAngelRing.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 16 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemBlueCap.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 17 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemMakeAmericaGreatAgain.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 18 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemMastery.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 19 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemSimsPlumbob.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 20 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemSatanHorns.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 21 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemThermometer.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 22 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemBathPlunger.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 23 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemTinFoilHat.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 24 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemHeadMirror.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (roll == 25 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemPirateHat.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// This is the upper half-width case: it is reached only when random * 26 is at least 25.5.
		// For example, random 0.99 gives 25.74, which rounds to 26.
		if (roll == 26 && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemImposter.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
	}
}
