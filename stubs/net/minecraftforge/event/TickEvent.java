// Forge stand-in.
package net.minecraftforge.event;

public class TickEvent {
	public Phase phase;

	/**
	 * Only END here; Forge also has START.
	 */
	public enum Phase { END }

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) { this.phase = phase; }
	}
}
