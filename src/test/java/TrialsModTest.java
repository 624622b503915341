/*
 * Drives the vault through the Example harness, whose use returns result, keys left, active,
 * eject, stacks dropped and sounds as one string, and checks key insertion, creative use, loot
 * ejection, cooldown, and that the cooldown survives save, load and an update packet.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.solmetor.trialstowers.block.TrialVaultEntity;
import net.solmetor.trialstowers.init.TrialsItems;

public class TrialsModTest {
	/**
	 * JUnit makes a new instance per test, so each test starts with a new vault and two keys.
	 */
	private final Example host = new Example();
	private final ItemStack keys = new ItemStack(TrialsItems.TRIAL_KEY.get(), 2);

	@Test
	public void keyOpensVault() {
		assertEquals("[PASS, 1, true, false, 0, []]", host.use(new ItemStack(new Item(null), 1), false, 0));
		assertEquals("[SUCCESS, 1, true, true, 0, [vault_insert_key]]", host.use(keys, false, 0));
		assertEquals("[PASS, 1, true, true, 0, [vault_insert_key]]", host.use(keys, false, 0));
		// After the first insert one key is left, and the creative player's insert leaves it at
		// one.
		assertEquals("[SUCCESS, 1, true, true, 0, [vault_insert_key]]", new Example().use(keys, true, 0));
	}

	@Test(timeout = 10000)
	public void ejectsLootThenCoolsDown() {
		assertTrue(host.use(keys, false, 20).startsWith("[SUCCESS, 1, true, true, 1,"));
		assertTrue(host.use(keys, false, 1).startsWith("[PASS, 1, true, true, 2,"));
		while (host.use(keys, false, 1).contains("true, true")) {
		}
		String closed = host.use(keys, false, 12000);
		assertTrue(closed.matches("\\[PASS, 1, false, false, \\d, \\[vault_insert_key, vault_open(, vault_eject){4,7}, spawner_close]]"));
		// Five vault_eject sounds split into six parts, so five stacks must have dropped.
		assertTrue(closed.contains(", " + (closed.split("vault_eject").length - 1) + ", [vault_insert_key"));
		assertTrue(host.use(keys, false, 1).matches("\\[PASS, 1, true, false, .*, spawner_close, vault_activate]]"));
	}

	@Test
	public void cooldownSurvivesSaveAndLoad() {
		TrialVaultEntity vault = new TrialVaultEntity(null, null), loaded = new TrialVaultEntity(null, null);
		vault.setCd(345);
		CompoundTag tag = new CompoundTag();
		vault.m_183515_(tag);
		loaded.m_142466_(tag);
		vault.setCd(0);
		vault.onDataPacket(null, loaded.getUpdatePacket());
		assertEquals(345, vault.getCd());
	}
}
