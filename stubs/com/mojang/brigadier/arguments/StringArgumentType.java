// Stand-in for Brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.CommandContext;

public enum StringArgumentType {
    WORD;
    public static StringArgumentType word() { return WORD; }
    /**
     * A missing name gives null here; Brigadier throws IllegalArgumentException.
     */
    public static String getString(CommandContext<?> context, String name) { return context.arguments().get(name); }
}
