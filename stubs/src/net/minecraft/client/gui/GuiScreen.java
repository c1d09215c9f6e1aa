// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
  public Minecraft field_146297_k;
  public int field_146294_l, field_146295_m;
  protected final List<GuiButton> field_146292_n = new ArrayList<>();
  protected final FontRenderer field_146289_q = new FontRenderer();

  public void func_146280_a(Minecraft mc, int width, int height) {
    field_146297_k = mc;
    field_146294_l = width;
    field_146295_m = height;
    field_146292_n.clear();
    func_73866_w_();
  }

  public void func_73866_w_() {}

  public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    // Prints buttons instead of drawing them.
    for (GuiButton b : field_146292_n) {
      System.out.printf("button %d at %d,%d %dx%d \"%s\"%n",
          b.field_146127_k, b.x, b.y, b.width, b.height, b.label);
    }
  }

  public void func_73864_a(int x, int y, int mouseButton) throws IOException {
    for (GuiButton b : field_146292_n) {
      // Any mouse button presses here; Minecraft's screens react only to the left button.
      if (x >= b.x && y >= b.y && x < b.x + b.width && y < b.y + b.height) func_146284_a(b);
    }
  }

  protected void func_146284_a(GuiButton b) throws IOException {}
}
