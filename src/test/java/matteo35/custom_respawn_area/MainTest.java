/*
 * Tests Main.respawn against the stub player, level and config: each case sets or leaves a
 * player's last death position, passes a respawn event straight to the handler and checks the
 * position the stub teleport recorded.
 */
package matteo35.custom_respawn_area;

import static org.junit.Assert.*;

import com.electronwill.nightconfig.core.Config;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.Test;

public class MainTest {
    /**
     * Landing Y must match the stub ground, e.g. x = 37 gives 64 + (37 >> 4) = 66 and x = -20
     * gives 62, since >> rounds down.
     */
    private void respawnFromOrigin(int min, int max) {
        boolean east = false, west = false;
        for (int i = 0; i < 50; i++) {
            Player player = new Player();
            player.lastDeath = Optional.of(new GlobalPos("overworld", new BlockPos(0, 64, 0)));
            Main.respawn(new PlayerEvent.PlayerRespawnEvent(player, false));
            int x = (int) player.x;
            assertTrue(Math.abs(x) >= min && Math.abs(x) <= max);
            assertEquals(64 + (x >> 4), player.y, 0);
            east |= x > 0;
            west |= x < 0;
        }
        assertTrue(east && west);
    }

    @Test
    public void respawnsWithinDefaultArea() {
        respawnFromOrigin(10, 100);
    }

    @Test
    public void playerWithoutDeathPositionStays() {
        Player player = new Player();
        Main.respawn(new PlayerEvent.PlayerRespawnEvent(player, false));
        // The stub level always reports overworld, so this nether death must also leave y at its
        // initial 0.
        player.lastDeath = Optional.of(new GlobalPos("the_nether", new BlockPos(5, 64, 5)));
        Main.respawn(new PlayerEvent.PlayerRespawnEvent(player, false));
        assertEquals(0, player.y, 0);
    }

    @Test
    public void serverConfigSetsArea() {
        new Main();
        Config config = ModLoadingContext.serverConfig.config;
        config.set("minimum X area", 50);
        config.set("maximum X area", 50);
        try {
            respawnFromOrigin(50, 50);
        } finally {
            // The config is static and shared, so the range the first test expects is put back.
            config.set("minimum X area", 10);
            config.set("maximum X area", 100);
        }
    }
}
