// Stand-in for Minecraft's GlobalPos.
package net.minecraft.core;

/**
 * Dimension is a String here, not Minecraft's ResourceKey.
 */
public record GlobalPos(String m_122640_, BlockPos m_122646_) {
}
