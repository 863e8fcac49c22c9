// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    public static final java.util.List<KeyMapping> ALL = new java.util.ArrayList<>();
    public final String name;
    public int clickCount;
    /**
     * Only the name is kept; type, key and category are ignored, and unlike Minecraft the
     * constructor does not add itself to ALL.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, String category) { this.name = name; }
    public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
}
