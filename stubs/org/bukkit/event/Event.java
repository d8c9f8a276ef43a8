// Stand-in for the Bukkit API (no Minecraft server): an event; a handler may cancel it, and the one who
// called it reads the flag afterwards.
package org.bukkit.event;

public abstract class Event {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
