// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Iterator;

import org.bukkit.Bukkit;
import org.bukkit.Material;

public class CraftingInventory {

  private final ItemStack[] grid;
  private ItemStack result;

  public CraftingInventory(ItemStack... grid) {
    this.grid = grid;
    // Fixed once, from the first matching recipe, whereas Bukkit's result follows changes to the
    // grid.
    for (Iterator<Recipe> it = Bukkit.recipeIterator(); result == null && it.hasNext(); ) {
      Recipe recipe = it.next();
      result = recipe.matches(grid) ? recipe.getResult() : null;
    }
  }

  public ItemStack[] getContents() {
    ItemStack[] contents = new ItemStack[10];
    contents[0] = result;
    for (int i = 0; i < 9; i++) {
      contents[i + 1] = grid[i].getType() == Material.AIR ? null : grid[i];
    }
    return contents;
  }

  public ItemStack getResult() { return result; }

  public void setResult(ItemStack result) { this.result = result; }

}
