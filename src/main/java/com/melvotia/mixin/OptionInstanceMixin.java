package com.melvotia.mixin;

import com.melvotia.MelvoTia;

import net.minecraft.client.OptionInstance;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(OptionInstance.class)
public class OptionInstanceMixin<T> {

    @Shadow @Final private Component caption;

    @Unique
    private boolean isGammaOption() {
        // Runs on every get() of every option, so both checks happen per read.
        String captionString = caption.getString();

        // Проверяем через содержимое Component
        String captionContent = caption.toString();
        // caption.toString() shows the translation key, which matches whatever the display
        // language.
        if (captionContent.contains("options.gamma") || captionContent.contains("Brightness")) {
            return true;
        }

        // Проверяем по тексту
        return captionString.equals("Brightness") ||
                captionString.equals("Яркость") || // русский
                captionString.equals("Яскравість") || // украинский
                captionString.equals("Яркасць") || // белорусский
                captionString.equals("Жарықтық"); // казахский
    }

    @Inject(method = "get", at = @At("RETURN"), cancellable = true)
    private void modifyGammaValue(CallbackInfoReturnable<T> cir) {
        if (isGammaOption() && MelvoTia.isGammaEnabled()) {
            Object value = cir.getReturnValue();
            if (value instanceof Double) {
                double gamma = (Double) value;
                // Example: a stored 0.5 is returned as 50.0; non-Double values pass through
                // unchanged.
                cir.setReturnValue((T) Double.valueOf(gamma * 100.0));
            }
        }
    }
}
