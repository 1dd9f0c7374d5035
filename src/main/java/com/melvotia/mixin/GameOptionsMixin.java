package com.melvotia.mixin;

import com.melvotia.MelvoTia;

import net.minecraft.class_315;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_315.class)
public class GameOptionsMixin {
	
	/**
	 * Runs when method_42473 returns. That result is the gamma option, not a Double, so it passes
	 * through unchanged; only a Double result is scaled, while MelvoTia.isGammaEnabled() is true.
	 */
	@Inject(method = "method_42473()Lnet/minecraft/class_7172;", at = @At("RETURN"), cancellable = true)
	private void modifyGamma(CallbackInfoReturnable<Object> cir) {
		if (MelvoTia.isGammaEnabled() && cir.getReturnValue() instanceof Double) {
			double currentGamma = (Double) cir.getReturnValue();
			// Scales the value by 100, e.g. 1.0 becomes 100.0.
			cir.setReturnValue(currentGamma * 100.0);
		}
	}
}
