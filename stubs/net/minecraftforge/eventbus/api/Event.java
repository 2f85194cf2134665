// Stand-in for Forge 28, not Forge: an event.
package net.minecraftforge.eventbus.api;

public class Event {
}
