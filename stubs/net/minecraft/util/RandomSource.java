// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
    public static RandomSource m_216327_() {
        return new RandomSource();
    }

    public boolean m_188499_() {
        return nextBoolean();
    }

    public int m_216339_(int origin, int bound) {
        return nextInt(origin, bound);
    }
}
