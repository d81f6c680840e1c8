// Stand-in for Minecraft's Level: ground rises one block every 16 to the east.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level {
    /**
     * Always overworld here, unlike Minecraft.
     */
    public String m_46472_() {
        return "overworld";
    }

    public void m_6325_(int chunkX, int chunkZ) {
    }

    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
        return new BlockPos(pos.m_123341_(), 64 + (pos.m_123341_() >> 4), pos.m_123343_());
    }
}
