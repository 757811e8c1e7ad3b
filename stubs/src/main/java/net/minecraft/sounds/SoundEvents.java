// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11678_ = new SoundEvent();
    public static final SoundEvent f_11988_ = new SoundEvent();
}
