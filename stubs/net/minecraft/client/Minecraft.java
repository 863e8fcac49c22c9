// Stand-in for Minecraft; main is the launcher: it loads a mod as the loader does and presses keys.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.IEventBus;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Player player = new Player();
    public Screen screen;
    public boolean singleplayer = true;
    public static Minecraft getInstance() { return INSTANCE; }
    public void setScreen(Screen screen) { this.screen = screen; }
    /**
     * Returns the flag, where Minecraft checks for a running integrated server.
     */
    public boolean hasSingleplayerServer() { return singleplayer; }
    public static class Player { public final Connection connection = new Connection(); public Level level() { return new Level(); } }
    public static class Level { public boolean isClientSide() { return true; } }
    /**
     * sendCommand only appends to this list, where Minecraft sends the command to the server.
     */
    public static class Connection extends java.util.ArrayList<String> { public void sendCommand(String command) { add(command); } }

    /**
     * Unlike Minecraft's entry point, it constructs args[0] with a new mod bus and posts key
     * registration and then client setup. For each argument, args[0] included, it clicks every
     * mapping with that name once and posts one player tick.
     */
    public static void main(String[] args) throws Exception {
        IEventBus modBus = net.neoforged.bus.api.BusBuilder.builder().build();
        Class.forName(args[0]).getConstructor(IEventBus.class).newInstance(modBus);
        modBus.post(new net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent());
        modBus.post(new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent());
        for (String arg : args) {
            // KeyMapping.ALL is never cleared, so mappings registered by an earlier call get
            // clicked too.
            for (KeyMapping key : KeyMapping.ALL) if (key.name.equals(arg)) key.clickCount++;
            net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.PlayerTickEvent.Post());
            System.out.println(arg + ": " + INSTANCE.player.connection + " " + INSTANCE.screen);
        }
    }
}
