/*
 * Gives players a compass that follows another online player, and re-aims each such compass every
 * server tick. The /compass command stores the target's UUID under the TARGET key in a new
 * compass's custom data. The tick handler scans all online inventories for compasses with that key
 * and writes the target's live dimension and block position onto them. The mixin uses
 * isTrackingCompass to pick these compasses out.
 */
package com.galnolio.playercompass;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Optional;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_4208;
import net.minecraft.class_5321;
import net.minecraft.class_9279;
import net.minecraft.class_9291;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

public class PlayerCompassMod implements ModInitializer {
    /**
     * Key under which the tracked player's UUID is stored in a compass's custom data; having this
     * key is what marks a compass as tracking.
     */
    private static final String TARGET = "PlayerCompassTarget";

    /**
     * False for any item that is not a compass, and for a compass whose custom data is absent or
     * lacks the TARGET key.
     */
    public static boolean isTrackingCompass(class_1799 stack) {
        if (!stack.method_31574(class_1802.field_8251)) return false;
        class_9279 data = stack.method_57824(class_9334.field_49628);
        return data != null && data.method_57461().method_25928(TARGET);
    }

    @Override
    public void onInitialize() {
        // word() accepts a single unquoted token, so a name containing spaces cannot be passed.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
            dispatcher.register(class_2170.method_9247("compass")
                .then(class_2170.method_9244("player-name", StringArgumentType.word())
                    .executes(ctx -> setCompass(ctx.getSource().method_44023(),
                        StringArgumentType.getString(ctx, "player-name")))))
        );

        ServerTickEvents.END_SERVER_TICK.register(this::updateCompasses);
    }

    /**
     * Returns 1 on success and 0 when the sender is not a player, no online player has that name,
     * or the inventory insert fails; only the unknown-name case sends a message.
     */
    private int setCompass(class_3222 source, String name) {
        if (source == null) return 0;

        class_3222 target = source.method_5682().method_3760().method_14566(name);
        if (target == null) {
            source.method_7353(class_2561.method_43470("Player not found: " + name), false);
            return 0;
        }

        class_1799 stack = new class_1799(class_1802.field_8251);
        // Custom data holds the UUID of the tracked player
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(new class_2487() {
            { method_25927(TARGET, target.method_5667()); }
        }));

        if (!source.method_31548().method_7394(stack)) return 0;
        source.method_7353(class_2561.method_43470("Compass now tracks " + target.method_5477().getString() + ". It stays with you when you die, even when keepInventory is false."), false);
        return 1;
    }

    /**
     * Visits every slot of every online player on every tick, so the work grows with players times
     * slots.
     */
    private void updateCompasses(MinecraftServer server) {
        for (class_3222 holder : server.method_3760().method_14571()) {
            for (int i = 0; i < holder.method_31548().method_5439(); i++) {
                class_1799 stack = holder.method_31548().method_5438(i);
                if (!stack.method_31574(class_1802.field_8251)) continue;

                class_9279 data = stack.method_57824(class_9334.field_49628);
                if (data == null || !data.method_57461().method_25928(TARGET)) continue;

                UUID id = data.method_57461().method_25926(TARGET);
                class_3222 target = server.method_3760().method_14602(id);
                // An offline target leaves the compass pointing at the last position written.
                if (target == null) continue;

                // Point the compass at the target's current position
                class_5321<class_1937> dim = target.method_37908().method_27983();
                stack.method_57379(class_9334.field_49614,
                    new class_9291(Optional.of(class_4208.method_19443(dim, target.method_24515())), false));
            }
        }
    }
}
