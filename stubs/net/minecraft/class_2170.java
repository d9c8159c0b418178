// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

public interface class_2170 {
    static CommandDispatcher<class_2168> method_9247(String name) { return new CommandDispatcher<>(name, false); }
    /**
     * The type is ignored here; the game parses the argument with it.
     */
    static CommandDispatcher<class_2168> method_9244(String name, StringArgumentType type) { return new CommandDispatcher<>(name, true); }
}
