// Stand-in for Brigadier's dispatcher, command nodes and context.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> extends ArrayList<CommandDispatcher<S>> {
    public record CommandContext<S>(S getSource, Map<String, String> arguments) {}
    private final String name;
    private final boolean argument;
    private ToIntFunction<CommandContext<S>> command;
    public CommandDispatcher(String name, boolean argument) { this.name = name; this.argument = argument; }
    public CommandDispatcher<S> then(CommandDispatcher<S> child) { add(child); return this; }
    public CommandDispatcher<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
    public void register(CommandDispatcher<S> literal) { then(literal); }
    public int execute(String line, S source) {
        var node = this;
        var arguments = new HashMap<String, String>();
        for (String word : line.split(" ")) {
            // An unmatched word throws NoSuchElementException here, where Brigadier throws
            // CommandSyntaxException.
            node = node.stream().filter(c -> c.argument || c.name.equals(word)).findFirst().orElseThrow();
            arguments.put(node.name, word);
        }
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }
}
