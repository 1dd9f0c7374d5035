package com.melvotia.mixin;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Options.class)
public interface GameOptionsAccessor {
    /**
     * The string must match the gamma field's name in Options.
     */
    @Accessor("gamma")
    OptionInstance<Double> gamma();
}
