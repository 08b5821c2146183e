// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public final class NamespacedKey {

  /**
   * Ignores both arguments; Bukkit rejects invalid keys.
   */
  public NamespacedKey(JavaPlugin plugin, String key) {}

}
