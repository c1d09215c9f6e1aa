/*
 * Every 40th server tick it snapshots online players into a hand-built JSON string and replaces
 * sma-players.json via a temporary file, so with an atomic move readers see old or new content,
 * never a partial write; any failure is swallowed.
 */
package sma;

import java.nio.charset.StandardCharsets;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Пишет sma-players.json раз в 2 сек (40 тиков) через временный файл и move:
 * uuid, ник, здоровье, сытость, пинг и измерение каждого игрока онлайн.
 */
public class Telemetry {
    /**
     * Grows only on END phases, because the phase test short-circuits before ++tick; the 40th END
     * tick triggers the first write.
     */
    private int tick = 0;

    @SubscribeEvent
    public void update(TickEvent.ServerTickEvent e) {
        if (e.phase != TickEvent.Phase.END || ++tick % 40 != 0) return; // ~2 сек
        try {
            MinecraftServer s = FMLCommonHandler.instance().getMinecraftServerInstance();
            if (s == null) return;

            StringBuilder j = new StringBuilder("{\"players\":[");
            boolean first = true;
            for (EntityPlayerMP p : s.func_184103_al().func_181057_v()) {
                String name = p.func_70005_c_();
                // ник как в MC: 3..16 латиницы/цифр/_ (защита от кривых имён)
                if (!name.matches("[A-Za-z0-9_]{3,16}")) continue;
                // first is cleared only after a player passes the filter, so skipped players leave
                // no stray commas.
                if (!first) j.append(',');
                first = false;
                j.append("{\"uuid\":\"")
                 .append(p.func_110124_au().toString().replace("-", ""))
                 .append("\",\"name\":\"").append(name)
                 .append("\",\"health\":").append(p.func_110143_aJ())
                 .append(",\"max_health\":").append(p.func_110138_aP())
                 .append(",\"food\":").append(p.func_71024_bL().func_75116_a())
                 .append(",\"ping\":").append(p.field_71138_i)
                 .append(",\"dimension\":").append(p.field_71093_bK)
                 .append('}');
            }
            j.append("]}");

            Path dst = Paths.get("sma-players.json"), tmp = Paths.get("sma-players.json.tmp");
            // The whole document goes to the .tmp sibling first; the move then replaces dst in one
            // step.
            Files.write(tmp, j.toString().getBytes(StandardCharsets.UTF_8));
            try {
                Files.move(tmp, dst, StandardCopyOption.REPLACE_EXISTING,
                        StandardCopyOption.ATOMIC_MOVE);
            } catch (AtomicMoveNotSupportedException ignored) {
                // Fallback for file systems without atomic moves: dst is still replaced, but
                // without the one-step guarantee.
                Files.move(tmp, dst, StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (Exception ignored) {
            // телеметрия best-effort — игру не трогаем никогда
        }
    }
}
