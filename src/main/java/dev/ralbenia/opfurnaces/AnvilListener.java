package dev.ralbenia.opfurnaces;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareAnvilEvent;
import org.bukkit.inventory.ItemStack;

public class AnvilListener implements Listener {

  @EventHandler
  public void onPrepareAnvil(PrepareAnvilEvent e) {
    // Slot 0 is the item and slot 1 the book; every enchanted book takes this path, and other
    // pairs keep the game's own result.
    ItemStack item = e.getInventory().getItem(0);
    ItemStack book = e.getInventory().getItem(1);
    if (item != null && book != null && book.getType().equals(Material.ENCHANTED_BOOK)) {
      // The game's anvil caps enchantment levels, so the Random Furnace's level-10 books are put on
      // a copy of the item unsafely, at their full level.
      ItemStack result = item.clone();
      result.addUnsafeEnchantments(book.getEnchantments());
      e.setResult(result);
    }
  }

}
