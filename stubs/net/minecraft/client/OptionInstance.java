// Stand-in for the host's class (not rebuilt): only what the mod calls.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class OptionInstance<T> {
    private final Component caption;
    private T value;

    public OptionInstance(Component caption, T value) {
        this.caption = caption;
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        // Takes any value; Minecraft's set replaces an out-of-range one.
        this.value = value;
    }
}
