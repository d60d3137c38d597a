// Stand-in for Bukkit and its server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.apache.commons.configuration2.YAMLConfiguration;
import org.bukkit.command.*;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    static Map<String, String> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    public static JavaPlugin plugin;
    public final Map<String, CommandExecutor> executors = new HashMap<>();
    public final List<Listener> listeners = new ArrayList<>();
    File file = new File("plugins/" + description.get("name"), "config.yml");
    YAMLConfiguration config;

    public abstract void onEnable();

    public JavaPlugin getServer(){ return this; }

    public JavaPlugin getPluginManager(){ return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }

    /**
     * Unlike Bukkit, this gives a binder for any name, never null for undeclared commands.
     */
    public Command getCommand(String name){ return executor -> executors.put(name, executor); }

    public void saveDefaultConfig(){
        file.getParentFile().mkdirs();
        if (!file.exists()) try {
            Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), file.toPath());
        } catch (Exception e){ throw new RuntimeException(e); }
    }

    public void reloadConfig(){
        config = new YAMLConfiguration();
        try (FileReader reader = new FileReader(file)){
            config.read(reader);
        } catch (Exception e){ throw new RuntimeException(e); }
    }

    public YAMLConfiguration getConfig(){
        if (config == null) reloadConfig();
        return config;
    }

    public static void main(String[] args) throws Exception {
        plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
        plugin.onEnable();
    }
}
