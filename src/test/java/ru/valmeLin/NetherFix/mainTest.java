/*
 * Drives the plugin through the JavaPlugin stub: a nether player at y 130 with no permission
 * moves, then a player holding NetherFix.reload runs the reload command, and every health value
 * and message lands in record for one ordered assertion.
 */
package ru.valmeLin.NetherFix;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class mainTest {

    String record = "";

    Player player(double y, String permission){
        return new Player(){
            public World getWorld(){ return () -> World.Environment.NETHER; }
            public Location getLocation(){ return () -> y; }
            // Appending the double makes setHealth(0) add "0.0", so the expected string starts
            // with the health change.
            public void setHealth(double health){ record += health; }
            public boolean hasPermission(String name){ return name.equals(permission); }
            public void sendMessage(String message){ record += message; }
        };
    }

    public void testNetherGuardAndReload() throws Exception {
        JavaPlugin.main(null);
        ((HandlerNether) JavaPlugin.plugin.listeners.get(0)).onPlayerMove(() -> player(130, ""));
        JavaPlugin.plugin.executors.get("netherfix").onCommand(player(64, "NetherFix.reload"), null, "netherfix", new String[]{"reload"});
        assert record.equals("0.0\u00a7cYou can't leave the nether\u00a7aConfig reloaded") : record;
    }
}
