// Stand-in for Minecraft 1.12.2.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
  public final GameSettings field_71474_y = new GameSettings();
  public GuiScreen screen;
  public boolean running = true;
  private final int width, height;
  private final TextureManager textures = new TextureManager();

  public Minecraft(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public void func_147108_a(GuiScreen gui) {
    GuiOpenEvent e = new GuiOpenEvent(gui);
    MinecraftForge.EVENT_BUS.post(e);
    screen = e.getGui();
    // Passes the raw window size; Minecraft passes the GUI-scaled size.
    if (screen != null) screen.func_146280_a(this, width, height);
  }

  public void func_71400_g() { running = false; }

  public TextureManager func_110434_K() { return textures; }
}
