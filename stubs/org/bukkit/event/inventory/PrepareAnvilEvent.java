// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.inventory.AnvilInventory;
import org.bukkit.inventory.ItemStack;

public class PrepareAnvilEvent {

  private final AnvilInventory inventory;
  /**
   * Starts as null, whereas Bukkit's event starts with the anvil's own result.
   */
  private ItemStack result;

  public PrepareAnvilEvent(AnvilInventory inventory) { this.inventory = inventory; }

  public AnvilInventory getInventory() { return inventory; }

  public ItemStack getResult() { return result; }

  public void setResult(ItemStack result) { this.result = result; }

}
