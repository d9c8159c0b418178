// Stand-in for Minecraft's server and player manager, with a console.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
    private final Map<String, class_3222> players = new LinkedHashMap<>();
    public MinecraftServer method_3760() { return this; }
    public Collection<class_3222> method_14571() { return players.values(); }
    public class_3222 method_14566(String name) { return players.get(name); }
    public class_3222 method_14602(UUID id) { return players.values().stream().filter(p -> p.method_5667().equals(id)).findFirst().orElse(null); }

    /**
     * Unlike the game's main, which starts a server, this runs the main entrypoints from
     * fabric.mod.json and then reads stdin: tick fires end-tick handlers, a name with coordinates
     * places a player, and any other line runs as that player's command.
     */
    public static void main(String[] args) throws Exception {
        for (String entrypoint : new String(ClassLoader.getSystemResourceAsStream("fabric.mod.json").readAllBytes()).replaceAll("(?s).*\"main\": *\\[\"(.*?)\"].*", "$1").split("\", *\""))
            ((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
        var server = new MinecraftServer();
        var dispatcher = new CommandDispatcher<class_2168>("", false);
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
        for (Scanner in = new Scanner(System.in); in.hasNext(); ) {
            String name = in.next();
            class_3222 player = server.method_14566(name);
            if (name.equals("tick")) ServerTickEvents.END_SERVER_TICK.forEach(handler -> handler.onEndTick(server));
            else if (in.hasNextInt()) {
                player = server.players.computeIfAbsent(name, n -> new class_3222(server, n));
                player.pos = new class_2338(in.nextInt(), in.nextInt(), in.nextInt());
                player.world = new class_1937(new class_5321<>(in.next()));
            } else {
                String rest = in.nextLine().trim();
                System.out.println(rest.equals("inv") ? player.stream().filter(s -> s != class_1799.field_8037).toList()
                    : dispatcher.execute(rest, new class_2168(player)));
            }
        }
    }
}
