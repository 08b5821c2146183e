// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

  private final Material type;
  private int amount = 1;
  private String displayName;
  private final Map<Enchantment, Integer> enchantments = new HashMap<>();

  public ItemStack(Material type) { this.type = type; }

  public Material getType() { return type; }

  public int getAmount() { return amount; }

  public void setAmount(int amount) { this.amount = amount; }

  /**
   * Never null and holds only the display name here, whereas Bukkit gives null for air.
   */
  public ItemMeta getItemMeta() {
    ItemMeta meta = new ItemMeta();
    meta.setDisplayName(displayName);
    return meta;
  }

  public void setItemMeta(ItemMeta meta) { displayName = meta.getDisplayName(); }

  /**
   * A mutable copy, whereas Bukkit's map is immutable.
   */
  public Map<Enchantment, Integer> getEnchantments() { return new HashMap<>(enchantments); }

  public void addUnsafeEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

  public void addUnsafeEnchantments(Map<Enchantment, Integer> enchantments) { this.enchantments.putAll(enchantments); }

  public boolean isSimilar(ItemStack other) {
    return other != null && type == other.type && Objects.equals(displayName, other.displayName)
        && enchantments.equals(other.enchantments);
  }

  @Override
  public ItemStack clone() {
    ItemStack copy = new ItemStack(type);
    copy.amount = amount;
    copy.displayName = displayName;
    copy.enchantments.putAll(enchantments);
    return copy;
  }

}
