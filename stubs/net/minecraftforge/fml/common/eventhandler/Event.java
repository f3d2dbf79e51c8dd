// Stand-in for Forge's Event: the type posted on an EventBus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
