// Stand-in for Forge's EventPriority: listeners run from the highest to the lowest.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGH, NORMAL
}
