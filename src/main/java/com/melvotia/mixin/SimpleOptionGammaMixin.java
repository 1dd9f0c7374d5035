package com.melvotia.mixin;

import com.melvotia.MelvoTia;

import net.minecraft.client.OptionInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(OptionInstance.class)
public class SimpleOptionGammaMixin {

    @Inject(method = "get", at = @At("RETURN"), cancellable = true)
    private void modifyGetValue(CallbackInfoReturnable<Object> cir) {
        if (!MelvoTia.isGammaEnabled()) {
            return;
        }

        // Runs on every get() call; only Double options are checked.
        if (cir.getReturnValue() instanceof Double) {
            // Опция гаммы распознаётся по toString()
            if (this.toString().contains("gamma")) {
                // Returns a fixed 10.0 whatever the stored value, as long as the flag is on.
                cir.setReturnValue(10.0);
            }
        }
    }
}
