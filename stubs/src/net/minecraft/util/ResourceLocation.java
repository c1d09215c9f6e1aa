// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

public class ResourceLocation {
  public final String location;

  /**
   * Stored unsplit, unlike Minecraft.
   */
  public ResourceLocation(String location) { this.location = location; }
}
