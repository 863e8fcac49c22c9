/*
 * A screen titled with the key screen.bkups.config; the constructor drops its parent argument.
 */
package com.bk.bkups.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigScreen extends Screen {

    public ConfigScreen(Screen parent) {
        super(Component.translatable("screen.bkups.config"));
    }
}
