// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapelessRecipe implements Recipe {

  private final ItemStack result;
  private final List<RecipeChoice> ingredients = new ArrayList<>();

  public ShapelessRecipe(NamespacedKey key, ItemStack result) { this.result = result; }

  public ShapelessRecipe addIngredient(RecipeChoice choice) {
    ingredients.add(choice);
    return this;
  }

  @Override
  public ItemStack getResult() { return result; }

  @Override
  public boolean matches(ItemStack[] grid) {
    List<RecipeChoice> left = new ArrayList<>(ingredients);
    for (ItemStack item : grid) {
      if (item.getType() != Material.AIR && !left.remove(left.stream().filter(c -> c.test(item)).findFirst().orElse(null))) {
        return false;
      }
    }
    return left.isEmpty();
  }

}
