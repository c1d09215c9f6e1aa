// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
  public void func_110577_a(ResourceLocation r) {
    // Checks the classpath and prints; binds no texture.
    boolean found = getClass().getResource("/assets/" + r.location.replace(':', '/')) != null;
    System.out.println("texture " + r.location + (found ? " found" : " missing"));
  }
}
