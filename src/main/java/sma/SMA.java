/*
 * Mod entry point: during pre-initialization it registers tick telemetry on every side, then lets
 * the side-specific proxy add its own handlers.
 */
package sma;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = SMA.MODID, name = "SMA Community", version = "2.2.0",
     acceptedMinecraftVersions = "[1.12.2]", acceptableRemoteVersions = "*")
public class SMA {
    public static final String MODID = "sma_community";

    /**
     * Forge fills this by side, with ClientProxy on clients and CommonProxy on dedicated servers,
     * before preInit calls proxy.init().
     */
    @SidedProxy(clientSide = "sma.ClientProxy", serverSide = "sma.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        MinecraftForge.EVENT_BUS.register(new Telemetry()); // телеметрия — по тикам сервера
        proxy.init();                                       // меню — только на клиенте
    }
}
