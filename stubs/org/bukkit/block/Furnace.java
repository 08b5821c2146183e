// Stand-in for the Bukkit API.
package org.bukkit.block;

public interface Furnace {
  String getCustomName();
}
