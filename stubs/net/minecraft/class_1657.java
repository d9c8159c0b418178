// Stand-in for Minecraft's PlayerEntity and its inventory.
package net.minecraft;

import java.util.*;

public class class_1657 extends ArrayList<class_1799> {
    public class_1657() { super(Collections.nCopies(36, class_1799.field_8037)); }
    public class_1657 method_31548() { return this; }
    public int method_5439() { return size(); }
    public class_1799 method_5438(int slot) { return get(slot); }
    public void method_5447(int slot, class_1799 stack) { set(slot, stack); }
    /**
     * Unlike the game's insertStack, this never merges stacks and only fills the first empty slot.
     */
    public boolean method_7394(class_1799 stack) { int slot = indexOf(class_1799.field_8037); return slot >= 0 && set(slot, stack) != null; }
}
