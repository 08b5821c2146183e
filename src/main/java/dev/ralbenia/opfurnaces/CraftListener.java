/*
 * Offers a Random Furnace as the crafting result when a table grid is full and has a furnace in
 * its centre.
 */
package dev.ralbenia.opfurnaces;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;

public class CraftListener implements Listener {

  @EventHandler
  public void onPrepareCraft(PrepareItemCraftEvent e) {
    ItemStack[] contents = e.getInventory().getContents();
    // Slot 0 is the result, 1-9 the grid and 5 its centre; a furnace in slot 1 leaves the grid to
    // other recipes, such as the nine-furnace one.
    if (contents.length == 10 && contents[5] != null && contents[5].getType().equals(Material.FURNACE)
        && (contents[1] == null || !contents[1].getType().equals(Material.FURNACE))) {
      for (int i = 1; i <= 9; i++) {
        if (contents[i] == null || contents[i].getType().equals(Material.AIR)) {
          return;
        }
      }
      e.getInventory().setResult(ItemManager.RANDOM_FURNACE);
    }
  }

}
