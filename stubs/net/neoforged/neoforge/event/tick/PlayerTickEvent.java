// Stand-in for NeoForge.
package net.neoforged.neoforge.event.tick;

import net.minecraft.client.Minecraft;

public class PlayerTickEvent {
    /**
     * getEntity always returns the client player; NeoForge's event holds whichever player ticked.
     */
    public static class Post extends net.neoforged.bus.api.Event { public Minecraft.Player getEntity() { return Minecraft.getInstance().player; } }
}
