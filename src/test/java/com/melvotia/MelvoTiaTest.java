/*
 * Drives the mod end to end through the stub client. A G press made with no player loaded must be
 * used up without effect. Two later presses in a world then turn the boost on, which sets gamma to
 * 10.0, posts a green chat line and saves options.txt, and off again, which brings gamma back to
 * 0.5 and posts a red line.
 */
package com.melvotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

import org.junit.Test;
import org.lwjgl.glfw.GLFW;

public class MelvoTiaTest {
    @Test
    public void gInAWorldTurnsTheBoostOnAndBackOff() throws Exception {
        File optionsFile = new File("target/game/options.txt");
        // The file is deleted first so that the exists check below shows the press with no world
        // saved nothing, rather than finding a file left by an earlier run.
        optionsFile.delete();
        Minecraft client = new Minecraft(optionsFile.getParentFile());
        new MelvoTia().onInitializeClient();

        KeyMapping.click(GLFW.GLFW_KEY_G);
        client.tick();
        assertFalse(MelvoTia.isGammaEnabled());
        List<String> chat = new ArrayList<>();
        client.player = new LocalPlayer() {
            @Override
            public void sendSystemMessage(Component message) {
                chat.add(message.getString());
            }
        };
        // This tick has no new press, so if the earlier press had been kept, the boost would
        // switch on here.
        client.tick();
        assertFalse("the press with no world is used up", MelvoTia.isGammaEnabled());
        assertFalse(optionsFile.exists());

        KeyMapping.click(GLFW.GLFW_KEY_G);
        client.tick();
        assertTrue(MelvoTia.isGammaEnabled());
        assertEquals(10.0, client.options.gamma().get(), 0);
        assertEquals(List.of("§aGamma Enabled"), chat);
        assertTrue(Files.readAllLines(optionsFile.toPath()).contains("gamma:10.0"));

        KeyMapping.click(GLFW.GLFW_KEY_G);
        client.tick();
        assertFalse(MelvoTia.isGammaEnabled());
        // 0.5 is the stub Options' starting gamma, so turning the boost off must restore the value
        // held before it was on.
        assertEquals(0.5, client.options.gamma().get(), 0);
        assertEquals(List.of("§aGamma Enabled", "§cGamma Disabled"), chat);
    }
}
