// Stand-in for Minecraft's SoundEvents: the didgeridoo note (f_12169_) and the netherite (f_11679_) and diamond (f_11673_) armour equip sounds.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    private static final ResourceKey<Registry<SoundEvent>> REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("sound_event"));
    public static final Holder.Reference<SoundEvent> f_12169_ = new Holder.Reference<>(
            ResourceKey.m_135785_(REGISTRY, new ResourceLocation("block.note_block.didgeridoo")), new SoundEvent(new ResourceLocation("block.note_block.didgeridoo")));
    public static final SoundEvent f_11679_ = new SoundEvent(new ResourceLocation("item.armor.equip_netherite"));
    public static final SoundEvent f_11673_ = new SoundEvent(new ResourceLocation("item.armor.equip_diamond"));
}
