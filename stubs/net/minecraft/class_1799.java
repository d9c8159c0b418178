// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

/**
 * Equality compares item and components, unlike the game's ItemStack, which compares by identity.
 */
public record class_1799(String item, Map<class_9334<?>, Object> components) {
    public static final class_1799 field_8037 = new class_1799("minecraft:air");
    public class_1799(String item) { this(item, new LinkedHashMap<>()); }
    public boolean method_31574(String item) { return this.item.equals(item); }
    public <T> T method_57824(class_9334<T> type) { return (T) components.get(type); }
    public <T> void method_57379(class_9334<T> type, T value) { components.put(type, value); }
    public class_1799 method_7972() { return new class_1799(item, new LinkedHashMap<>(components)); }
}
