/*
 * On enable, copies the default config if absent, binds netherfix to Commands and registers
 * HandlerNether.
 */
package ru.valmeLin.NetherFix;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    @Override
    public void onEnable(){
        saveDefaultConfig();
        getCommand("netherfix").setExecutor(new Commands(this));
        getServer().getPluginManager().registerEvents(new HandlerNether(this), this);
    }
}
