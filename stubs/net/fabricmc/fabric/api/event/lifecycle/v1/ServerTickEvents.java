// Stand-in for Fabric API's ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public interface ServerTickEvents {
    /**
     * Stored handlers never run each tick.
     */
    Event<EndTick> END_SERVER_TICK = new Event<>();
    interface EndTick { void onEndTick(MinecraftServer server); }
}
