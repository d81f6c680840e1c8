// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.Optional;
import net.minecraft.core.GlobalPos;
import net.minecraft.world.level.Level;

public class Player {
    public Optional<GlobalPos> lastDeath = Optional.empty();
    public double x, y, z;

    public Optional<GlobalPos> m_219759_() {
        return lastDeath;
    }

    /**
     * A fresh Level per call, whereas Minecraft returns the player's own level.
     */
    public Level m_9236_() {
        return new Level();
    }

    public void m_6021_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
