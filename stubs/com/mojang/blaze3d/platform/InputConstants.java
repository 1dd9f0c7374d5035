// Stand-in for the host's class (not rebuilt): only what the mod calls.
package com.mojang.blaze3d.platform;

public class InputConstants {
    /**
     * Only KEYSYM; Minecraft's enum also has SCANCODE and MOUSE.
     */
    public enum Type { KEYSYM }
}
