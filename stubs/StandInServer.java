// Stand-in for a Forge server: loads the mod and its server config and respawns players.
import com.electronwill.nightconfig.core.file.FileConfig;
import java.io.File;
import java.util.Optional;
import matteo35.custom_respawn_area.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoadingContext;

public class StandInServer {
    public static void main(String[] args) {
        new Main();
        File file = new File("serverconfig/custom_respawn_area-server.toml");
        if (file.exists()) {
            FileConfig values = FileConfig.of(file);
            values.load();
            ModLoadingContext.serverConfig.config.putAll(values);
        }
        for (int i = 0; i + 1 < args.length; i += 2) {
            Player player = new Player();
            player.lastDeath = Optional.of(new GlobalPos("overworld", new BlockPos(Integer.parseInt(args[i]), 64, Integer.parseInt(args[i + 1]))));
            // Calls the handler directly, where Forge would post the respawn event on its event
            // bus to subscribed handlers.
            Main.respawn(new PlayerEvent.PlayerRespawnEvent(player, false));
            System.out.println("respawned at " + (int) player.x + " " + (int) player.y + " " + (int) player.z);
        }
    }
}
