package sma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class SmaTest {
  private static final Minecraft mc = new Minecraft(854, 480);
  private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private static final File json = new File("sma-players.json");
  private static GuiScreen serverMenu;

  // Loads the mod as a dedicated server, then as a client. The stand-in prints what it draws.
  @BeforeClass
  public static void load() throws Exception {
    System.setOut(new PrintStream(out, true, "UTF-8"));
    SMA.proxy = new CommonProxy();
    new SMA().preInit(new FMLPreInitializationEvent());
    // Taken before the client proxy loads, so it shows the menu under the server proxy alone.
    serverMenu = open();
    SMA.proxy = new ClientProxy();
    new SMA().preInit(new FMLPreInitializationEvent());
    json.delete();
  }

  @After
  public void clean() {
    json.delete();
  }

  private static GuiScreen open() {
    mc.func_147108_a(new GuiMainMenu());
    out.reset();
    return mc.screen;
  }

  private static void ticks(int n) {
    for (int i = 0; i < n * 2; i++) {
      // i % 2 alternates START and END, so n ticks post 2n events.
      MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.values()[i % 2]));
    }
  }

  @Test
  public void onlyTheClientSwapsTheMainMenu() {
    assertEquals(GuiMainMenu.class, serverMenu.getClass());
    assertEquals(SmaMenu.class, open().getClass());
  }

  @Test
  public void buttonsOpenTheirScreensOrQuit() throws Exception {
    String[] screens = {"GuiMultiplayer", "GuiScreenResourcePacks", "GuiOptions", "SmaMenu", "SmaMenu"};
    // 427,257 falls in button 1 (327..526 by 245..268), 10,10 in no button so the menu stays, and
    // 478,311 in button 4, which closes the game.
    int[] xs = {427, 427, 376, 10, 478}, ys = {257, 285, 311, 10, 311};
    for (int i = 0; i < 5; i++) {
      open().func_73864_a(xs[i], ys[i], 0);
      assertEquals(screens[i], mc.screen.getClass().getSimpleName());
      assertEquals(i < 4, mc.running);
    }
  }

  @Test
  public void drawsArtAndTextAboveFourButtonsLaidOutOnce() throws Exception {
    GuiScreen menu = open();
    // Lays out again after open() already did; the pattern's four final button lines show that no
    // buttons are added twice.
    menu.func_73866_w_();
    menu.func_73863_a(0, 0, 0);
    assertTrue(out.toString("UTF-8").matches("texture sma:textures/gui/menu.png found\n(.*\n)*text \"SMA\".*\n"
        + "text \"СВОЙ МИР. СВОЯ ИСТОРИЯ.\".*\ntext \"gameportal.*\nbutton 1 at 327,245 200x24 .*\n"
        + "button 2 at 327,275 200x20 .*\nbutton 3 at 327,301 98x20 .*\nbutton 4 at 429,301 98x20 .*\n"));
  }

  @Test
  public void writesValidPlayersEvery40thTick() throws Exception {
    ticks(40);
    assertFalse(json.exists());
    EntityPlayerMP steve = new EntityPlayerMP("Steve");
    steve.health = 18.5f;
    steve.func_71024_bL().level = 17;
    steve.field_71138_i = 35;
    steve.field_71093_bK = -1;
    FMLCommonHandler.server = new MinecraftServer();
    // Only the two Steve entries are expected, in order: the players named x and a-b are left out
    // and the repeated Steve is kept.
    for (EntityPlayerMP p : new EntityPlayerMP[] {new EntityPlayerMP("x"), steve, new EntityPlayerMP("a-b"), steve}) {
      FMLCommonHandler.server.func_184103_al().func_181057_v().add(p);
    }
    // Absent after 39 ticks with players, present after the 40th.
    ticks(39);
    assertFalse(json.exists());
    ticks(1);
    // max_health 20.0 is the stub's fixed value; ping and dimension carry field_71138_i and
    // field_71093_bK.
    String entry = "{\"uuid\":\"5627dd98e6be3c21b8a8e92344183641\",\"name\":\"Steve\",\"health\":18.5,"
        + "\"max_health\":20.0,\"food\":17,\"ping\":35,\"dimension\":-1}";
    assertEquals("{\"players\":[" + entry + "," + entry + "]}", new String(Files.readAllBytes(json.toPath()), "UTF-8"));
  }
}
