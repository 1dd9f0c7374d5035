// Stand-in for the host's class (not rebuilt): only what the mod calls.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.KeyMapping;

public final class KeyMappingHelper {
    public static KeyMapping registerKeyMapping(KeyMapping mapping) {
        // Repeats are kept; Fabric rejects a repeated name.
        KeyMapping.ALL.add(mapping);
        return mapping;
    }
}
