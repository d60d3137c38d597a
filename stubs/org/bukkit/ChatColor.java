// Stand-in for Bukkit.
package org.bukkit;

public class ChatColor {

    public static String translateAlternateColorCodes(char altColorChar, String text){
        // Unlike Bukkit, uppercase codes such as &C stay untranslated here.
        return text.replaceAll(altColorChar + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
