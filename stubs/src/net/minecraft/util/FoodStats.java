// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

public class FoodStats {
  public int level = 20;

  public int func_75116_a() { return level; }
}
