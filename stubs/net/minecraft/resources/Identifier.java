// Stand-in for the host's class (not rebuilt): only what the mod calls.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        // Unchecked; Minecraft throws on invalid characters.
        return new Identifier(namespace, path);
    }
}
