// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public interface AnvilInventory {
  ItemStack getItem(int index);
}
