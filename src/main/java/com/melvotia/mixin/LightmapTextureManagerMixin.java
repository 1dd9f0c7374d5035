/*
 * Injects at the head of method_3313 on the lightmap class; the handler body is empty, so the
 * original method runs unchanged.
 */
package com.melvotia.mixin;

import net.minecraft.class_765;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_765.class)
public class LightmapTextureManagerMixin {

	@Inject(method = "method_3313(F)V", at = @At("HEAD"))
	private void onUpdate(CallbackInfo ci) {
	}
}
