// Stand-in for the host's class (not rebuilt): only what the mod calls.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.minecraft.client.Minecraft;

import java.util.ArrayList;
import java.util.List;

public final class ClientTickEvents {
    public static final Event END_CLIENT_TICK = new Event();

    public interface EndTick {
        void onEndTick(Minecraft client);
    }

    public static final class Event {
        private final List<EndTick> listeners = new ArrayList<>();

        public void register(EndTick listener) {
            listeners.add(listener);
        }

        /**
         * Fabric's Event has no invoke method; listeners are called through invoker().
         */
        public void invoke(Minecraft client) {
            listeners.forEach(listener -> listener.onEndTick(client));
        }
    }
}
