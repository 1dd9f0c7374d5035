package com.melvotia;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.lwjgl.glfw.GLFW;

public class MelvoTia implements ClientModInitializer {
    private static KeyMapping gammaToggleKey;
    private static GammaConfig config;

    /**
     * Null check covers option reads that happen before onInitializeClient creates the config.
     */
    public static boolean isGammaEnabled() {
        return config != null && config.isGammaEnabled();
    }

    @Override
    public void onInitializeClient() {
        config = new GammaConfig();
        KeyMapping.Category gammaCategory = new KeyMapping.Category(Identifier.fromNamespaceAndPath("melvotia", "gamma"));
        gammaToggleKey = new KeyMapping(
                "key.melvotia.toggle",
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_G,
                gammaCategory
        );
        KeyMappingHelper.registerKeyMapping(gammaToggleKey);
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Drains every queued press this tick, so two presses in one tick toggle twice and
            // cancel out.
            while (gammaToggleKey.consumeClick()) {
                // Presses with no player loaded are consumed and dropped, not kept for later.
                if (client.player != null) {
                    toggleGamma(client);
                }
            }
        });
    }

    private void toggleGamma(Minecraft client) {
        if (!isGammaEnabled()) {
            // Read while the flag is still false, so the get() mixins pass the real value through
            // and that is what gets saved.
            double originalGamma = client.options.gamma().get();
            config.setSavedGamma(originalGamma);
            client.options.gamma().set(10.0);
            // Set only after the saved value is stored, so get() overrides start from here.
            config.setGammaEnabled(true);
            
            if (client.player != null) {
                client.player.sendSystemMessage(Component.literal("§aGamma Enabled"));
            }
        } else {
            double savedGamma = config.getSavedGamma();
            // Puts back the value saved when gamma was enabled.
            client.options.gamma().set(savedGamma);
            config.setGammaEnabled(false);
            
            if (client.player != null) {
                client.player.sendSystemMessage(Component.literal("§cGamma Disabled"));
            }
        }
        
        // Writes the options file in both branches, so the current gamma is stored on disk.
        client.options.save();
    }
}
