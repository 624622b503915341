// Host stand-in: Forge loads the mod, a player uses the vault, the server ticks.
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.solmetor.trialstowers.*;
import net.solmetor.trialstowers.init.*;

public class Example {
	static {
		new TrialsMod();
	}

	private final ServerLevel level = new ServerLevel();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	Example() {
		level.m_7731_(pos, TrialsBlocks.VAULT.get().m_49966_(), 3);
	}

	String use(ItemStack stack, boolean creative, int ticks) {
		Object result = TrialsBlocks.VAULT.get().m_6227_(level.m_8055_(pos), level, pos, new Player(stack, creative), null, null);
		for (int tick = 0; tick < ticks; tick++) {
			level.tick();
		}
		return List.of(result, stack.count, level.m_8055_(pos).m_61143_(TrialsProperties.ACTIVE), level.m_8055_(pos).m_61143_(TrialsProperties.EJECT), level.drops.size(), level.sounds.stream().map(sound -> sound.location().path()).toList()).toString();
	}

	public static void main(String[] args) {
		System.out.println("use, keys left, active, eject, stacks dropped, sounds: " + new Example().use(new ItemStack(TrialsItems.TRIAL_KEY.get(), Integer.parseInt(args[0])), false, Integer.parseInt(args[1])));
	}
}
