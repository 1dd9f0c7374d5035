/*
 * Checks the gamma mixins' handlers without weaving them. Each test builds a mixin instance, calls
 * its private handler by reflection with a callback holding the option's current value, and
 * compares what the callback then returns. While the boost is on, the option captioned Brightness
 * is raised from 0.5 to 50.0 and the one captioned Gui Scale is not; while it is off, both mixins
 * hand back 0.5.
 */
package com.melvotia.mixin;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.melvotia.MelvoTia;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MixinHandlersTest {
    private final Minecraft client = new Minecraft(new File("target/game"));

    @Before
    public void startMod() {
        // The stub tick reaches only listeners registered with ClientTickEvents, so the mod is
        // started before each test.
        new MelvoTia().onInitializeClient();
    }

    /** Calls a private get() handler as the woven code would, and gives back what get() then returns. */
    private static Object get(Object mixin, String handler, Double value) throws Exception {
        // The true flag makes the callback cancellable, which Mixin requires before setReturnValue
        // may be called.
        CallbackInfoReturnable<Object> cir = new CallbackInfoReturnable<>("get", true, value);
        // The lookup wants exactly one CallbackInfoReturnable parameter, so a handler declaring
        // more arguments would not be found.
        Method method = mixin.getClass().getDeclaredMethod(handler, CallbackInfoReturnable.class);
        method.setAccessible(true);
        method.invoke(mixin, cir);
        return cir.getReturnValue();
    }

    private static OptionInstanceMixin<Double> optionCaptioned(String caption) throws Exception {
        OptionInstanceMixin<Double> mixin = new OptionInstanceMixin<>();
        // The handler decides by this caption whether to raise the value, so each test sets the
        // caption directly.
        Field field = OptionInstanceMixin.class.getDeclaredField("caption");
        field.setAccessible(true);
        field.set(mixin, Component.literal(caption));
        return mixin;
    }

    @Test
    public void whileTheBoostIsOnOnlyBrightnessIsRaised() throws Exception {
        client.player = new LocalPlayer();
        KeyMapping.click(GLFW.GLFW_KEY_G);
        client.tick();
        assertEquals(50.0, get(optionCaptioned("Brightness"), "modifyGammaValue", 0.5));
        assertEquals(0.5, get(optionCaptioned("Gui Scale"), "modifyGammaValue", 0.5));
    }

    @Test
    public void whileTheBoostIsOffValuesStay() throws Exception {
        assertEquals(0.5, get(optionCaptioned("Brightness"), "modifyGammaValue", 0.5));
        assertEquals(0.5, get(new SimpleOptionGammaMixin(), "modifyGetValue", 0.5));
    }
}
