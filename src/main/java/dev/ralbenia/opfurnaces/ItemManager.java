/*
 * Builds the three named furnace items once, when the class is first used; their display names,
 * colour codes included, are what the recipes match on and what later identifies each placed
 * furnace type.
 */
package dev.ralbenia.opfurnaces;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemManager {

  public static ItemStack MULTIPLY_FURNACE;
  public static ItemStack RANDOM_FURNACE;
  public static ItemStack MULTIPLY_RANDOM_FURNACE;

  static {
    // All three are plain furnaces; only the meta set below tells them apart.
    MULTIPLY_FURNACE = new ItemStack(Material.FURNACE);
    RANDOM_FURNACE = new ItemStack(Material.FURNACE);
    MULTIPLY_RANDOM_FURNACE = new ItemStack(Material.FURNACE);
    ItemMeta im = MULTIPLY_FURNACE.getItemMeta();
    im.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Multiply Furnace");
    MULTIPLY_FURNACE.setItemMeta(im);
    // getItemMeta returns a fresh copy each time, so reusing MULTIPLY_FURNACE here starts from
    // its meta. The Multiply name is then overwritten.
    im = MULTIPLY_FURNACE.getItemMeta();
    im.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD + "Random Furnace");
    RANDOM_FURNACE.setItemMeta(im);
    // Also starts from the Multiply meta, so all three differ only in display name.
    im = MULTIPLY_FURNACE.getItemMeta();
    im.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + "Multiply-Random Furnace");
    MULTIPLY_RANDOM_FURNACE.setItemMeta(im);
  }

}
