package com.melvotia.mixin;

import com.melvotia.MelvoTia;

import net.minecraft.class_310;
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
			// Only the client's gamma option is scaled, and only the instance held in field_37868.
			// Values above 10.0 are left alone, e.g. 1.0 becomes 100.0 but 50.0 stays 50.0.
			if (this.field_37868 == returnValue && (Object) this == class_310.method_1551().field_1690.method_42473() && val <= 10.0) {
				cir.setReturnValue(val * 100.0);
			}
		}
	}
}
