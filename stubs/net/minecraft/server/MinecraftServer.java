// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;

public class MinecraftServer {
	public MinecraftServer m_278653_() { return this; }
	public LootTable m_278676_(ResourceLocation id) { return new LootTable(id); }
}
