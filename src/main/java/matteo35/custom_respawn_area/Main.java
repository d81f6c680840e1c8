/*
 * Registers the offset bounds as a server config and, on each player respawn, moves the player
 * away from the position returned by m_219759_ by a random signed distance along X and along Z.
 * Each axis draws a direction and a distance from its configured bounds, then the target chunk is
 * requested and the player is placed at the height found by a MOTION_BLOCKING_NO_LEAVES heightmap
 * lookup.
 */
package matteo35.custom_respawn_area;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("custom_respawn_area")
@Mod.EventBusSubscriber
public class Main {
    public Main() {
        // Reading Config.SPEC triggers Config's static initializer, so the value fields respawn
        // reads are defined from here on.
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, Config.SPEC);
    }
    @SubscribeEvent
    public static void respawn(final PlayerEvent.PlayerRespawnEvent event) {
        Player player = event.getEntity();
        // Leaving the End, or no last death position in this dimension: nothing to offset from
        if (event.isEndConquered() || player.m_219759_().isEmpty()
                || !player.m_219759_().get().m_122640_().equals(player.m_9236_().m_46472_())) {
            return;
        }
        // Offsets start from the X and Z of that stored position; its Y is dropped and recomputed
        // from the heightmap below.
        int x = player.m_219759_().get().m_122646_().m_123341_();
        int z = player.m_219759_().get().m_122646_().m_123343_();

        // When min and max are equal the distance is fixed and only the direction is drawn, so
        // min=max=50 moves x by +50 or -50.
        if (Config.min_x_area.get().equals(Config.max_x_area.get())) {
            x += RandomSource.m_216327_().m_188499_() ? Config.min_x_area.get() : -Config.min_x_area.get();
        } else {
            // Direction and distance are drawn separately, so with min=10 and max=100, a drawn 40
            // gives x+40 or x-40.
            boolean positive_or_negative = RandomSource.m_216327_().m_188499_();
            if (positive_or_negative) {
                x += RandomSource.m_216327_().m_216339_(Config.min_x_area.get(), Config.max_x_area.get() + 1);
            } else {
                x -= RandomSource.m_216327_().m_216339_(Config.min_x_area.get(), Config.max_x_area.get() + 1);
            }
        }

        if (Config.min_z_area.get().equals(Config.max_z_area.get())) {
            // Uses max_z_area where the X branch uses min_x_area, which gives the same result here
            // because both bounds are equal.
            z += RandomSource.m_216327_().m_188499_() ? Config.max_z_area.get() : -Config.max_z_area.get();
        } else {
            boolean positive_or_negative = RandomSource.m_216327_().m_188499_();
            if (positive_or_negative) {
                z += RandomSource.m_216327_().m_216339_(Config.min_z_area.get(), Config.max_z_area.get() + 1);
            } else {
                z -= RandomSource.m_216327_().m_216339_(Config.min_z_area.get(), Config.max_z_area.get() + 1);
            }
        }

        // Load the target chunk so the heightmap lookup is valid
        player.m_9236_().m_6325_(x >> 4, z >> 4);
        BlockPos ground = player.m_9236_().m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                new BlockPos(x, 0, z));
        // Only the Y of the heightmap result is used; X and Z are the offset ints themselves.
        player.m_6021_(x, ground.m_123342_(), z);
    }
}
