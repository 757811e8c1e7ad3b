/*
 * Defines five armor materials as enum constants. Each constant's constructor stores a name, a
 * durability multiplier, per-slot protection, an enchantment value, an equip sound, toughness,
 * knockback resistance and a repair supplier. Of the ArmorMaterial overrides, only protection,
 * equip sound and name read those fields. The others return a fixed 0 or null.
 */
package net.sylelio.skint.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {

    /**
     * The constants differ only in name. Each has four protection values of 1, a durability
     * multiplier and enchantment value of 0, and a repair supplier that yields null.
     */
    SMUGGLERS("smugglers",0,new int[] {1,1,1,1},
            0, SoundEvents.f_11678_, 0.0F,0.0F,
            () -> null),MAGES("mages",0,new int[] {1,1,1,1},
    0, SoundEvents.f_11678_, 0.0F,0.0F,
    () -> null),
    ASSASSINS("assassins",0,new int[] {1,1,1,1},
            0, SoundEvents.f_11678_, 0.0F,0.0F,
            () -> null),
    TRADERS("traders",0,new int[] {1,1,1,1},
            0, SoundEvents.f_11678_, 0.0F,0.0F,
            () -> null),
    THIEVES("thieves",0,new int[] {1,1,1,1},
            0, SoundEvents.f_11678_, 0.0F,0.0F,
            () -> null);

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private float toughness;
    private final float knockbackResistence;
    private final Supplier<Ingredient> repairIngredient;
    private static final int[] BASE_DURABILITY = {0, 0, 0, 0};

    private ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantmentValue,
                              SoundEvent equipSound, float toughness, float knockbackResistence,
                              Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistence = knockbackResistence;
        this.repairIngredient = repairIngredient;
    }



    @Override
    public int m_266425_(ArmorItem.Type arg) {
        return 0;
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        // The protection array is indexed by the armor type's ordinal, so it needs one entry per
        // type in declaration order. With {1,1,1,1}, every slot of every material returns 1, and
        // an array shorter than the type count would throw for the later ordinals.
        return this.protectionAmounts[pType.ordinal()];
    }


    @Override
    public int m_6646_() {
        return 0;
    }
    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        return null;
    }

    @Override
    public String m_6082_() {
        // The name gets the mod namespace prefix, so SMUGGLERS yields "skint:smugglers".
        return "skint:" + this.name;
    }

    @Override
    public float m_6651_() {
        return 0;
    }

    @Override
    public float m_6649_() {
        return 0;
    }
}
