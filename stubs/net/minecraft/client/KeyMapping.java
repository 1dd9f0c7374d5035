// Stand-in for the host's class (not rebuilt): only what the mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
    /** The registered mappings: only these get key presses. */
    public static final List<KeyMapping> ALL = new ArrayList<>();
    private final int key;
    private int clickCount;

    /**
     * Name, type and category are dropped; Minecraft keeps them.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
        this.key = key;
    }

    /** A press of a key: one click on each registered mapping bound to it. */
    public static void click(int key) {
        for (KeyMapping mapping : ALL) {
            if (mapping.key == key) {
                mapping.clickCount++;
            }
        }
    }

    public boolean consumeClick() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }

    public record Category(Identifier id) {
    }
}
