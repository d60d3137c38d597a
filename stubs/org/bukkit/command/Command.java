// Stand-in for Bukkit: its PluginCommand.
package org.bukkit.command;

public interface Command {

    void setExecutor(CommandExecutor executor);
}
