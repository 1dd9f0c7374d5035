package com.melvotia.mixin;

import com.melvotia.MelvoTia;

import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7172.class)
public class SimpleOptionMixin {

	@Shadow private Object field_37868;

	@Inject(method = "method_41753()Ljava/lang/Object;", at = @At("RETURN"), cancellable = true)
	private void modifyGammaValue(CallbackInfoReturnable<Object> cir) {
		Object returnValue = cir.getReturnValue();

		// Results that are not Double pass through unchanged.
		if (returnValue instanceof Double && MelvoTia.isGammaEnabled()) {
			double val = (Double) returnValue;
			// Compares by reference, so only the instance held in field_37868 is scaled. Values
			// above 10.0 are left alone, e.g. 1.0 becomes 100.0 but 50.0 stays 50.0.
			if (this.field_37868 == returnValue && val <= 10.0) {
				cir.setReturnValue(val * 100.0);
			}
		}
	}
}
