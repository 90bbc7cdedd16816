// Stand-in for Forge: the base event; no listener here cancels one.
package net.minecraftforge.eventbus.api;

public class Event {
	public boolean isCanceled() {
		return false;
	}
}
