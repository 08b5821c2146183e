/*
 * Plugin entry point: on enable it hooks up the smelt, craft and anvil listeners and registers two
 * recipes for the named furnaces. Nine plain furnaces craft a Multiply Furnace, and a Multiply
 * plus a Random Furnace craft a Multiply-Random Furnace, while the Random Furnace itself is
 * offered by CraftListener.
 */
package dev.ralbenia.opfurnaces;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public final class OPFurnaces extends JavaPlugin {

    public static List<Block> multiplyFurnaces = new ArrayList<>();
    public static List<Block> randomFurnaces = new ArrayList<>();
    public static List<Block> multiplyRandomFurnaces = new ArrayList<>();

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new SmeltListener(), this);
        Bukkit.getPluginManager().registerEvents(new CraftListener(), this);
        Bukkit.getPluginManager().registerEvents(new AnvilListener(), this);
        // ExactChoice compares whole stacks, so a renamed furnace in the grid does not count as
        // one of the nine plain furnaces.
        Recipe multiplyFurnaceRecipe = new ShapedRecipe(new NamespacedKey(this, "multiply_furnace"), ItemManager.MULTIPLY_FURNACE)
                .shape("FFF", "FFF", "FFF")
                .setIngredient('F', new RecipeChoice.ExactChoice(new ItemStack(Material.FURNACE)));
        Bukkit.addRecipe(multiplyFurnaceRecipe);
        // Shapeless, so the two inputs may sit in any slots, but ExactChoice needs their names and
        // meta to match ItemManager's stacks.
        Recipe multiplyRandomFurnaceRecipe = new ShapelessRecipe(new NamespacedKey(this, "multiply_random_furnace"), ItemManager.MULTIPLY_RANDOM_FURNACE)
                .addIngredient(new RecipeChoice.ExactChoice(ItemManager.MULTIPLY_FURNACE))
                .addIngredient(new RecipeChoice.ExactChoice(ItemManager.RANDOM_FURNACE));
        Bukkit.addRecipe(multiplyRandomFurnaceRecipe);
    }
}
