// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.util.FoodStats;

public class EntityPlayerMP {
  private final String name;
  private final FoodStats food = new FoodStats();
  public float health = 20;
  public int field_71138_i, field_71093_bK;

  public EntityPlayerMP(String name) { this.name = name; }

  public String func_70005_c_() { return name; }

  /**
   * Always the offline-mode UUID for the name; Minecraft returns the profile's UUID.
   */
  public UUID func_110124_au() {
    return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
  }

  public float func_110143_aJ() { return health; }

  public float func_110138_aP() { return 20; }

  public FoodStats func_71024_bL() { return food; }
}
