// Minecraft stand-in: each roll of a pool gives a stack of one.
package net.minecraft.world.level.storage.loot;

import java.io.*;
import java.util.*;

import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public record LootTable(ResourceLocation id) {
	public ArrayList<ItemStack> m_287195_(LootParams params) {
		var loot = new ArrayList<ItemStack>();
		for (JsonElement pool : JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/" + id.namespace() + "/loot_tables/" + id.path() + ".json"))).getAsJsonObject().getAsJsonArray("pools")) {
			// Rolls must be a plain integer, while Minecraft also accepts ranges.
			for (int roll = pool.getAsJsonObject().get("rolls").getAsInt(); roll > 0; roll--) {
				loot.add(new ItemStack(new Item(null), 1));
			}
		}
		return loot;
	}
}
