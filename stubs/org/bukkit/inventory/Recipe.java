// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public interface Recipe {
  ItemStack getResult();

  /**
   * Not part of Bukkit's Recipe.
   */
  boolean matches(ItemStack[] grid);
}
