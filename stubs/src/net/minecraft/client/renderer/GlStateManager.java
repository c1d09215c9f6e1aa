// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer;

public class GlStateManager {
  public static void func_179131_c(float r, float g, float b, float a) {}

  public static void func_179094_E() {}

  /**
   * Prints the x factor instead of scaling.
   */
  public static void func_179152_a(float x, float y, float z) {
    System.out.println("scale " + x + "x");
  }

  public static void func_179121_F() {}
}
