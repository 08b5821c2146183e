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
    for (Iterator<Recipe> it = Bukkit.recipeIterator(); result == null && it.hasNext(); ) {
      Recipe recipe = it.next();
      result = recipe.matches(grid) ? recipe.getResult() : null;
    }
  }

  public ItemStack[] getContents() {
    ItemStack[] contents = new ItemStack[10];
    contents[0] = result == null ? new ItemStack(Material.AIR) : result;
    System.arraycopy(grid, 0, contents, 1, 9);
    return contents;
  }

  public ItemStack getResult() { return result; }

  public void setResult(ItemStack result) { this.result = result; }

}
