// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public interface RecipeChoice {
  boolean test(ItemStack item);

  class ExactChoice implements RecipeChoice {

    private final ItemStack item;

    public ExactChoice(ItemStack item) { this.item = item; }

    @Override
    public boolean test(ItemStack other) { return item.isSimilar(other); }

  }
}
