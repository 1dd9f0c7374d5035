// Stand-in for the host's class (not rebuilt): only what the mod calls.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.player.LocalPlayer;

import java.io.File;

public class Minecraft {
    public final Options options;
    /** Null while no world is open. */
    public LocalPlayer player;

    public Minecraft(File gameDirectory) {
        gameDirectory.mkdirs();
        options = new Options(gameDirectory);
    }

    public void tick() {
        // Fires only the end-tick event, nothing else.
        ClientTickEvents.END_CLIENT_TICK.invoke(this);
    }
}
