// Minecraft stand-in.
package net.minecraft.util;

import java.util.*;

public class Mth {
	public static int m_216271_(Random random, int min, int max) { return random.nextInt(min, max + 1); }
}
