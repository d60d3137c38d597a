// Stand-in for Bukkit.
package org.bukkit;

public interface World {

    Environment getEnvironment();

    enum Environment { NORMAL, NETHER }
}
