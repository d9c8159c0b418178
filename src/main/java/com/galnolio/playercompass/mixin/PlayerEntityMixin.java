/*
 * Keeps tracking compasses out of the items a dying player drops by wrapping the player's
 * drop-inventory method. The HEAD hook copies each tracking compass into a per-player list and
 * empties its slot, so the drop finds nothing there. The TAIL hook inserts the copies back and
 * clears the list.
 */
package com.galnolio.playercompass.mixin;

import com.galnolio.playercompass.PlayerCompassMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
    /**
     * Holds copies only between the two hooks of one drop call; clearing it afterwards keeps
     * compasses from being returned twice on a later death.
     */
    @Unique
    private final List<class_1799> playercompass$protectedCompasses = new ArrayList<>();

    // Take tracking compasses out before the inventory is dropped
    @Inject(method = "dropInventory", at = @At("HEAD"))
    private void playercompass$saveTrackingCompasses(CallbackInfo ci) {
        class_1657 player = (class_1657)(Object)this;
        for (int slot = 0; slot < player.method_31548().method_5439(); slot++) {
            class_1799 stack = player.method_31548().method_5438(slot);
            if (PlayerCompassMod.isTrackingCompass(stack)) {
                playercompass$protectedCompasses.add(stack.method_7972());
                player.method_31548().method_5447(slot, class_1799.field_8037);
            }
        }
    }

    // Give the saved compasses back once the drop is done
    @Inject(method = "dropInventory", at = @At("TAIL"))
    private void playercompass$restoreTrackingCompasses(CallbackInfo ci) {
        class_1657 player = (class_1657)(Object)this;
        // Copies go into whatever slot insertion picks, which need not be the slot they came from.
        for (class_1799 compass : playercompass$protectedCompasses) {
            player.method_31548().method_7394(compass);
        }
        playercompass$protectedCompasses.clear();
    }
}
