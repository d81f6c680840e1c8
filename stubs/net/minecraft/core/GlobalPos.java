// Stand-in for Minecraft's GlobalPos.
package net.minecraft.core;

public record GlobalPos(BlockPos m_122646_) {
}
