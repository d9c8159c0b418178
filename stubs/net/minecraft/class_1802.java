// Stand-in for Minecraft's Items: an item is its id.
package net.minecraft;

public interface class_1802 {
    String field_8251 = "minecraft:compass";
}
