// Stand-in for the host's start (not rebuilt): starts the mod as the mod loader would, but weaves no mixins.
package net.minecraft.client.main;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Main {
    public static void main(String[] args) throws Exception {
        // The game directory comes from the first bare argument, defaulting to run, unlike the
        // game's Main, which reads it from the --gameDir option.
        Minecraft client = new Minecraft(new File(args.length > 0 ? args[0] : "run"));
        String modJson = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes(),
                StandardCharsets.UTF_8);
        Matcher entrypoint = Pattern.compile("\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
        entrypoint.find();
        ((ClientModInitializer) Class.forName(entrypoint.group(1)).getDeclaredConstructor().newInstance())
                .onInitializeClient();

        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine().trim();
            if (line.equals("join")) {
                client.player = new LocalPlayer();
            } else if (line.equals("leave")) {
                client.player = null;
            } else if (line.length() == 1) {
                // GLFW's code for a letter is its capital's character code.
                KeyMapping.click(Character.toUpperCase(line.charAt(0)));
            }
            client.tick();
            System.out.println("Brightness: " + client.options.gamma().get());
        }
    }
}
