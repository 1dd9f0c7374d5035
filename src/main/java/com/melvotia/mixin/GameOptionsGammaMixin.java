/*
 * Runs after method_42473 returns the gamma option and, while MelvoTia.isGammaEnabled() is true,
 * reads that option's current value; the returned option itself is passed on unchanged.
 */
package com.melvotia.mixin;

import com.melvotia.MelvoTia;

import net.minecraft.class_315;
import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_315.class)
public class GameOptionsGammaMixin {

	@Shadow private class_7172<Double> field_1840;  // Gamma option

	@Inject(method = "method_42473()Lnet/minecraft/class_7172;", at = @At("RETURN"), cancellable = true)
	private void modifyGammaReturn(CallbackInfoReturnable<class_7172<Double>> cir) {
		if (MelvoTia.isGammaEnabled()) {
			class_7172<Double> gammaOption = cir.getReturnValue();
			// The value comes through method_41753, so SimpleOptionMixin may already have
			// multiplied it by 100.
			double gammaValue = gammaOption.method_41753();
		}
	}
}
