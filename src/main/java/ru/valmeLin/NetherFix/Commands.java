/*
 * Handles a command whose only action is reloading the plugin config, for senders holding the
 * reload or wildcard permission. A single "reload" argument (any case) reloads and may confirm; no
 * argument or any other single argument may send the NoArgs text. Senders without permission may
 * get the NoPermission text instead. Each reply is switched on by a Message.<key>.Enable flag.
 */
package ru.valmeLin.NetherFix;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {

    private final main plugin;

    public Commands(main plugin){
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender.hasPermission("NetherFix.reload") || sender.hasPermission("NetherFix.*")){
            if (args.length == 0 && plugin.getConfig().getBoolean("Message.NoArgs.Enable")) {
                sender.sendMessage(convertedLang("NoArgs"));
            }
            // Two or more arguments match no branch and get no reply.
            if (args.length == 1){
                if (args[0].equalsIgnoreCase("reload")){
                    // Reloading comes before the flag is read, so the confirmation follows the
                    // freshly loaded settings.
                    plugin.reloadConfig();
                    if (plugin.getConfig().getBoolean("Message.ConfigReload.Enable"))
                    sender.sendMessage(convertedLang("ConfigReload"));
                } else if (plugin.getConfig().getBoolean("Message.NoArgs.Enable")) {
                    sender.sendMessage(convertedLang("NoArgs"));
                }
            }
            return true;
        }else if (plugin.getConfig().getBoolean("Message.NoPermission.Enable")) {
            sender.sendMessage(convertedLang("NoPermission"));
            return true;
        }
        // Every path returns true, so Bukkit never shows the command's usage text.
        return true;
    }

    String convertedLang(String toConvert){
        return ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString(toConvert));
    }
}
