// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final MinecraftServer server;
    private final String name;
    public class_1937 world;
    public class_2338 pos;
    public class_3222(MinecraftServer server, String name) { this.server = server; this.name = name; }
    public MinecraftServer method_5682() { return server; }
    public UUID method_5667() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public class_2561 method_5477() { return class_2561.method_43470(name); }
    public class_1937 method_37908() { return world; }
    public class_2338 method_24515() { return pos; }
    /**
     * Prints to standard output and ignores overlay, which in the game puts the text on the action
     * bar.
     */
    public void method_7353(class_2561 text, boolean overlay) { System.out.println("[" + name + "] " + text.getString()); }
}
