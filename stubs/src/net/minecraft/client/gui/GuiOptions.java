// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiOptions extends GuiScreen {
  /**
   * Ignores both arguments.
   */
  public GuiOptions(GuiScreen parent, GameSettings settings) {}
}
