// Stand-in for the host's class (not rebuilt): only what the mod calls.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static Component literal(String text) {
        return () -> text;
    }
}
