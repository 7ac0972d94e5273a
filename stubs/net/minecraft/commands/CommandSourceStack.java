// Stand-in
package net.minecraft.commands;
import net.minecraft.server.level.ServerPlayer;
/**
 * Gives null when no player is set, unlike Minecraft, which throws.
 */
public record CommandSourceStack(ServerPlayer player) { public ServerPlayer m_81375_() { return player; } }
