// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

/**
 * LoggingOut has no getters here; NeoForge's gives the player and connection.
 */
public class ClientPlayerNetworkEvent { public static class LoggingOut extends net.neoforged.bus.api.Event {} }
