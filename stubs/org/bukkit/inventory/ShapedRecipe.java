// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe implements Recipe {

  private final ItemStack result;
  private String shape = "";
  private final Map<Character, RecipeChoice> ingredients = new HashMap<>();

  public ShapedRecipe(NamespacedKey key, ItemStack result) { this.result = result; }

  public ShapedRecipe shape(String... rows) {
    for (String row : rows) {
      shape += (row + "   ").substring(0, 3);
    }
    return this;
  }

  public ShapedRecipe setIngredient(char key, RecipeChoice choice) {
    ingredients.put(key, choice);
    return this;
  }

  @Override
  public ItemStack getResult() { return result; }

  @Override
  public boolean matches(ItemStack[] grid) {
    // Checks fixed slots only, whereas the game also matches a smaller shape that is shifted or
    // mirrored.
    for (int i = 0; i < 9; i++) {
      RecipeChoice choice = i < shape.length() ? ingredients.get(shape.charAt(i)) : null;
      if (choice == null ? grid[i].getType() != Material.AIR : !choice.test(grid[i])) {
        return false;
      }
    }
    return true;
  }

}
