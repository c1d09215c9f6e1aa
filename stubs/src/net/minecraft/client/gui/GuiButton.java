// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.gui;

public class GuiButton {
  /**
   * Final here; Minecraft's button fields are mutable.
   */
  public final int field_146127_k, x, y, width, height;
  public final String label;

  public GuiButton(int id, int x, int y, int width, int height, String label) {
    field_146127_k = id;
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.label = label;
  }
}
