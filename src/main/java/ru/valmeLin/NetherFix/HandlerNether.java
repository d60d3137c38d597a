/*
 * Checks every player move and, in nether-environment worlds, kills players lacking a bypass
 * permission once their height leaves the configured Max/Min band. Limits are read on each event,
 * so a config reload applies without re-registering.
 */
package ru.valmeLin.NetherFix;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class HandlerNether implements Listener {

    private final main plugin;

    public HandlerNether(main plugin){
        this.plugin = plugin;
    }

    // Kills players in the nether who move above "Max" or below "Min"
    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Worlds of any other environment are ignored.
        if (player.getWorld().getEnvironment() == World.Environment.NETHER){
            if (player.hasPermission("NetherFix.nether") || player.hasPermission("NetherFix.*")) return;
            int top = plugin.getConfig().getInt("Max");
            // The int limit is compared with the double Y: with Max 128, Y 128.5 kills, Y 128.0
            // does not.
            if (player.getLocation().getY() > top){
                event.getPlayer().setHealth(0);
                if (plugin.getConfig().getBoolean("Message.MessageNether.Enable"))
                player.sendMessage(convertedLang("MessageNether"));
            }
            // This check also runs when the Max check has already fired.
            int bottom = plugin.getConfig().getInt("Min");
            if (player.getLocation().getY() < bottom){
                event.getPlayer().setHealth(0);
                if (plugin.getConfig().getBoolean("Message.MessageNether.Enable"))
                    player.sendMessage(convertedLang("MessageNether"));
            }
        }
    }
    /**
     * Reads a top-level key and converts '&' colour codes to chat colours.
     */
    String convertedLang(String toConvert){
        return ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString(toConvert));
    }
}
