// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;

import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

  private static final PluginManager pluginManager = new PluginManager();
  private static final List<Recipe> recipes = new ArrayList<>();

  public static PluginManager getPluginManager() { return pluginManager; }

  public static boolean addRecipe(Recipe recipe) { return recipes.add(recipe); }

  public static Iterator<Recipe> recipeIterator() { return recipes.iterator(); }

}
