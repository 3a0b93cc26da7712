// Stand-in for the game's server console: a player "you" at (0, 64, 0) in a server level, acted on by typed commands through the stand-in's own acts;
// on the client, the client's own player beside it wears what "you" wear.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.ForgeHooks;

public class GameConsole {
    private static final String HELP = "commands: dimension overworld|the_nether, setblock x y z block [property value], show x y z, "
            + "hold main|off item, wear boots leggings chestplate helmet, tick [n], attack [health], attacked, block main|off, "
            + "use x y z, eat, food level, grow x y z, pick x y z, burn item, tooltip item, status, stop";
    private final PrintStream out;
    /** The client on the client run; none on a dedicated server. */
    @Nullable
    private final Minecraft client = Minecraft.m_91087_();
    private ServerLevel level;
    private Player player;

    private GameConsole(PrintStream out) {
        this.out = out;
        enter(Level.OVERWORLD);
    }

    public static void run(InputStream in, PrintStream out) throws IOException {
        GameConsole console = new GameConsole(out);
        out.println(HELP);
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line = reader.readLine(); line != null && !line.trim().equals("stop"); line = reader.readLine()) {
            if (!line.isBlank()) {
                out.println("> " + line.trim());
                try {
                    console.execute(line.trim().split("\\s+"));
                } catch (RuntimeException e) {
                    out.println("  error: " + e);
                }
            }
        }
    }

    private void enter(net.minecraft.resources.ResourceKey<Level> dimension) {
        level = new ServerLevel(dimension);
        player = new Player(level);
        player.setPos(0.5, 64, 0.5);
        player.setOnGround(true);
        if (client != null) {
            client.f_91074_ = new LocalPlayer(new ClientLevel(dimension));
        }
    }

    private static Item item(String id) {
        Item item = BuiltInRegistries.ITEM.get(new ResourceLocation(id));
        if (item == null) {
            throw new IllegalArgumentException("no item " + id);
        }
        return item;
    }

    private BlockPos pos(String[] a, int from) {
        return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void execute(String[] a) {
        switch (a[0]) {
            case "dimension" -> enter(a[1].equals("the_nether") ? Level.f_46429_ : Level.OVERWORLD);
            case "setblock" -> {
                BlockState state = BuiltInRegistries.BLOCK.get(new ResourceLocation(a[4])).m_49966_();
                if (a.length > 6) {
                    Property property = state.m_60734_().getStateDefinition().getProperties().stream()
                            .filter(p -> p.getName().equals(a[5])).findFirst().orElseThrow();
                    state = (BlockState) state.setValue(property, Integer.valueOf(a[6]));
                }
                level.m_7731_(pos(a, 1), state, 3);
            }
            case "show" -> out.println("  " + level.m_8055_(pos(a, 1)));
            case "hold" -> player.setItemInHand(a[1].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, new ItemStack(item(a[2])));
            case "wear" -> {
                for (int slot = 0; slot < 4; slot++) {
                    Item piece = item(a[slot + 1]);
                    player.m_150109_().f_35975_.set(slot, new ItemStack(piece));
                    if (client != null) {
                        client.f_91074_.m_150109_().f_35975_.set(slot, new ItemStack(piece));
                    }
                }
            }
            case "tick" -> {
                for (int i = 0; i < (a.length > 1 ? Integer.parseInt(a[1]) : 1); i++) {
                    player.tick();
                }
                status();
            }
            case "attack" -> {
                LivingEntity target = new LivingEntity(level);
                target.setHealth(a.length > 1 ? Float.parseFloat(a[1]) : 20);
                player.attack(target);
                out.println("  target: health " + target.getHealth() + ", fire ticks " + target.getRemainingFireTicks() + ", effects " + target.getActiveEffectsMap().values());
                out.println("  particles sent: " + level.particles.size());
                status();
            }
            case "attacked" -> {
                LivingEntity mob = new LivingEntity(level);
                mob.setPos(3.5, 64, 0.5);
                boolean hurt = player.hurt(new DamageSource(mob), 2);
                out.println("  hit taken: " + hurt + ", your health " + player.getHealth() + "; attacker fire ticks " + mob.getRemainingFireTicks()
                        + ", knockbacks " + mob.knockbacks.stream().map(java.util.Arrays::toString).toList());
            }
            case "block" -> player.startUsingItem(a[1].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
            case "use" -> {
                int sounds = level.sounds.size();
                out.println("  " + player.useItemOn(InteractionHand.MAIN_HAND, pos(a, 1)) + ", sounds " + level.sounds.subList(sounds, level.sounds.size()).stream()
                        .map(sound -> sound.sound().location() + " at " + sound.pos()).toList());
                status();
            }
            case "food" -> {
                player.getFoodData().setFoodLevel(Integer.parseInt(a[1]));
                status();
            }
            case "eat" -> {
                ItemStack food = player.m_21205_();
                food.m_41720_().m_5922_(food, level, player);
                status();
            }
            case "grow" -> {
                BlockState state = level.m_8055_(pos(a, 1));
                ((CropBlock) state.m_60734_()).randomTick(state, level, pos(a, 1), null);
                out.println("  " + level.m_8055_(pos(a, 1)));
            }
            case "pick" -> out.println("  " + ((CropBlock) level.m_8055_(pos(a, 1)).m_60734_()).getCloneItemStack(level, pos(a, 1), level.m_8055_(pos(a, 1))));
            case "burn" -> out.println("  burns " + ForgeHooks.getBurnTime(new ItemStack(item(a[1])), RecipeType.SMELTING) + " ticks");
            case "tooltip" -> {
                if (client == null) {
                    out.println("  a dedicated server shows no tooltips");
                    return;
                }
                List<Component> lines = new ArrayList<>();
                item(a[1]).m_7373_(new ItemStack(item(a[1])), level, lines, TooltipFlag.NORMAL);
                lines.forEach(line -> out.println("  " + line.getString() + (line.getStyle().color() == null ? "" : " (colour #" + String.format("%06x", line.getStyle().color().value()) + ")")));
            }
            case "status" -> status();
            default -> out.println("  " + HELP);
        }
    }

    private void status() {
        out.println("  you: effects " + player.getActiveEffectsMap().values() + ", food " + player.getFoodData().getFoodLevel()
                + ", saturation " + player.getFoodData().getSaturationLevel() + ", main hand " + held(player.m_21205_())
                + " (damage " + player.m_21205_().getDamageValue() + "), off hand " + held(player.m_21206_())
                + ", armour " + player.m_150109_().f_35975_.stream().map(this::describe).toList());
        player.messages.forEach(message -> out.println("  message: " + message.getString()));
        player.messages.clear();
    }

    /** A stack with its tag where it has one. */
    private String describe(ItemStack stack) {
        return stack.getTag() == null ? stack.toString() : stack + " " + stack.getTag();
    }

    /** A stack in your hand and, on the client, the model properties the item renderer reads for it. */
    private String held(ItemStack stack) {
        StringBuilder text = new StringBuilder(describe(stack));
        if (client != null) {
            ClientLevel level = (ClientLevel) client.f_91074_.m_9236_();
            ItemProperties.getProperties(stack.m_41720_()).forEach((name, property) -> text.append(" ").append(name.getPath()).append(" ")
                    .append(BigDecimal.valueOf(property.call(stack, level, player, 0)).stripTrailingZeros().toPlainString()));
        }
        return text.toString();
    }
}
