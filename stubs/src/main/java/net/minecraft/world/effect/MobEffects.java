// Stand-in for Minecraft's MobEffects: the effects the mod gives.
package net.minecraft.world.effect;

/**
 * Effects here are bare names with no category, colour or registry entry; Minecraft's registers
 * each one with its category and colour.
 */
public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect("speed");
    public static final MobEffect f_19597_ = new MobEffect("slowness");
    public static final MobEffect f_19599_ = new MobEffect("mining_fatigue");
    public static final MobEffect f_19600_ = new MobEffect("strength");
    public static final MobEffect f_19601_ = new MobEffect("instant_health");
    public static final MobEffect f_19603_ = new MobEffect("jump_boost");
    public static final MobEffect f_19604_ = new MobEffect("nausea");
    public static final MobEffect f_19605_ = new MobEffect("regeneration");
    public static final MobEffect f_19606_ = new MobEffect("resistance");
    public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
    public static final MobEffect f_19608_ = new MobEffect("water_breathing");
    public static final MobEffect f_19609_ = new MobEffect("invisibility");
    public static final MobEffect f_19610_ = new MobEffect("blindness");
    public static final MobEffect f_19611_ = new MobEffect("night_vision");
    public static final MobEffect f_19612_ = new MobEffect("hunger");
    public static final MobEffect f_19613_ = new MobEffect("weakness");
    public static final MobEffect f_19614_ = new MobEffect("poison");
    public static final MobEffect f_19615_ = new MobEffect("wither");
    public static final MobEffect f_19617_ = new MobEffect("absorption");
    public static final MobEffect f_19590_ = new MobEffect("unluck");
}
