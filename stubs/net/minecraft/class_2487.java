// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

/**
 * Holds only UUIDs, unlike the game's NbtCompound, which holds any NBT element.
 */
public class class_2487 extends HashMap<String, UUID> {
    public void method_25927(String key, UUID value) { put(key, value); }
    public boolean method_25928(String key) { return containsKey(key); }
    public UUID method_25926(String key) { return get(key); }
    public class_2487 method_10553() { return (class_2487) clone(); }
}
