// Example host: does Forge's and the game's part to start the mod, as README shows.
package example;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import sma.SMA;

public class Launch {
  public static void main(String[] a) throws Exception {
    boolean client = a[0].equals("client");
    for (Field f : SMA.class.getFields()) {
      SidedProxy p = f.getAnnotation(SidedProxy.class);
      // The first argument picks the side here; Forge uses the side the game runs on.
      if (p != null) f.set(null, Class.forName(client ? p.clientSide() : p.serverSide()).newInstance());
    }
    for (Method m : SMA.class.getMethods()) {
      // Every @Mod.EventHandler method gets a pre-init event here, whatever its parameter type;
      // Forge calls each handler only with the lifecycle event its parameter names.
      if (m.isAnnotationPresent(Mod.EventHandler.class)) m.invoke(new SMA(), new FMLPreInitializationEvent());
    }
    if (client) {
      Minecraft mc = new Minecraft(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
      mc.func_147108_a(new GuiMainMenu());
      mc.screen.func_73863_a(0, 0, 0);
      for (int i = 3; i < a.length; i++) {
        String[] xy = a[i].split(",");
        mc.func_147108_a(new GuiMainMenu());
        mc.screen.func_73864_a(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]), 0);
        System.out.println(a[i] + ": " + mc.screen.getClass().getSimpleName()
            + (mc.running ? "" : ", game closed"));
      }
      return;
    }
    FMLCommonHandler.server = new MinecraftServer();
    for (int i = 2; i < a.length; i++) {
      String[] f = a[i].split(":");
      EntityPlayerMP p = new EntityPlayerMP(f[0]);
      p.health = Float.parseFloat(f[1]);
      p.func_71024_bL().level = Integer.parseInt(f[2]);
      p.field_71138_i = Integer.parseInt(f[3]);
      p.field_71093_bK = Integer.parseInt(f[4]);
      FMLCommonHandler.server.func_184103_al().func_181057_v().add(p);
    }
    for (int t = Integer.parseInt(a[1]); t > 0; t--) {
      for (TickEvent.Phase phase : TickEvent.Phase.values()) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
      }
    }
    File json = new File("sma-players.json");
    System.out.println(json.exists() ? new String(Files.readAllBytes(json.toPath()), "UTF-8")
        : "no sma-players.json");
  }
}
