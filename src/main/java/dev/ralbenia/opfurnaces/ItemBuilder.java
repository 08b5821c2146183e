package dev.ralbenia.opfurnaces;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

public class ItemBuilder {

  private final ItemStack item;

  private ItemBuilder(ItemStack item) {
    this.item = item;
  }

  public static ItemBuilder of(Material material) {
    return new ItemBuilder(new ItemStack(material));
  }

  public ItemBuilder enchantment(Enchantment enchantment, int level) {
    // The levels asked for are above the game's maximum, so they only go on unsafely.
    item.addUnsafeEnchantment(enchantment, level);
    return this;
  }

  /**
   * Returns the builder's own stack, not a copy, so a later enchantment call still changes it.
   */
  public ItemStack build() {
    return item;
  }

}
