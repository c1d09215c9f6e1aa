/*
 * Client proxy that replaces the vanilla main menu with SmaMenu whenever the game opens it.
 */
package sma;

import net.minecraft.client.gui.GuiMainMenu;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClientProxy extends CommonProxy {
    @Override
    public void init() {
        // Without this registration the @SubscribeEvent handler below never receives GuiOpenEvent.
        MinecraftForge.EVENT_BUS.register(this);
    }

    // Своё главное меню вместо ванильного GuiMainMenu.
    @SubscribeEvent
    public void menu(GuiOpenEvent e) {
        if (e.getGui() instanceof GuiMainMenu) {
            e.setGui(new SmaMenu());
        }
    }
}
