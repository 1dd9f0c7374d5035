// Stand-in for the host's class (not rebuilt): only what the mod calls.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
    /** A chat line, on standard output. */
    public void sendSystemMessage(Component message) {
        System.out.println(message.getString());
    }
}
