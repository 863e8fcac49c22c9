// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

public class Screen { protected Screen(net.minecraft.network.chat.Component title) {} }
