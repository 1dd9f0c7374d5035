// Stand-in for the host's class (not rebuilt): only what the mod calls.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public class Options {
    private final OptionInstance<Double> gamma = new OptionInstance<>(Component.literal("Brightness"), 0.5);
    private final File optionsFile;

    public Options(File gameDirectory) {
        optionsFile = new File(gameDirectory, "options.txt");
    }

    public OptionInstance<Double> gamma() {
        return gamma;
    }

    public void save() {
        try {
            // This stub writes only the gamma line, whereas the game's Options.save writes every
            // option.
            Files.writeString(optionsFile.toPath(), "gamma:" + gamma.get() + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
