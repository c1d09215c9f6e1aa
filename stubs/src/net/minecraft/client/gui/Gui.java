// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.gui;

public class Gui {
  /**
   * Prints a line instead of drawing, like every method here.
   */
  public static void func_146110_a(int x, int y, float u, float v, int w, int h, float tw, float th) {
    System.out.println("texture at " + x + "," + y + " " + w + "x" + h);
  }

  protected void func_73733_a(int l, int t, int r, int b, int from, int to) {
    System.out.printf("gradient %d,%d to %d,%d from %08X to %08X%n", l, t, r, b, from, to);
  }

  public void func_73732_a(FontRenderer font, String text, int x, int y, int colour) {
    System.out.printf("text \"%s\" centred at %d,%d colour %06X%n", text, x, y, colour);
  }
}
