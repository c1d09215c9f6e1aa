// Stand-in for Minecraft 1.12.2.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerList {
  private final List<EntityPlayerMP> online = new ArrayList<>();

  /**
   * Stays empty, unlike Minecraft's joined-player list.
   */
  public List<EntityPlayerMP> func_181057_v() { return online; }
}
