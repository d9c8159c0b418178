// Stand-in for Minecraft's data component types.
package net.minecraft;

public record class_9334<T>(String id) {
    public static final class_9334<class_9279> field_49628 = new class_9334<>("minecraft:custom_data");
    public static final class_9334<class_9291> field_49614 = new class_9334<>("minecraft:lodestone_tracker");
}
