/*
 * Changes what the three named furnaces yield each time one finishes smelting, telling them apart
 * by the block's custom name. The Multiply furnace drops 100 stacks of 64 of the smelted result
 * above itself. The Random furnace drops one item drawn from all items, the op list or the book
 * list, and the Multiply-Random furnace drops 100 stacks of 64 of a random pick. A furnace with
 * any other name is left alone.
 */
package dev.ralbenia.opfurnaces;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Furnace;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceSmeltEvent;
import org.bukkit.inventory.ItemStack;

public class SmeltListener implements Listener {

  public static Random random = new Random();
  /**
   * Fixed pool for the op-item rolls; entries are handed out as shared stacks, so the
   * Multiply-Random branch clones one before changing its amount.
   */
  public static List<ItemStack> opItems = new ArrayList<>();
  public static List<ItemStack> enchantedBooks = new ArrayList<>();

  static {
    opItems.add(new ItemStack(Material.NETHERITE_BLOCK));
    opItems.add(new ItemStack(Material.NETHERITE_SWORD));
    opItems.add(new ItemStack(Material.NETHERITE_INGOT));
    opItems.add(new ItemStack(Material.ELYTRA));
    opItems.add(new ItemStack(Material.DIAMOND));
    opItems.add(new ItemStack(Material.DIAMOND_PICKAXE));
    opItems.add(new ItemStack(Material.IRON_BLOCK));
    opItems.add(new ItemStack(Material.GOLD_BLOCK));
    opItems.add(new ItemStack(Material.EMERALD_BLOCK));
    opItems.add(new ItemStack(Material.ENDER_EYE));
    opItems.add(new ItemStack(Material.ENDER_PEARL));
    opItems.add(new ItemStack(Material.OBSIDIAN));
    opItems.add(new ItemStack(Material.RED_BED));
    opItems.add(new ItemStack(Material.BEDROCK));
    opItems.add(new ItemStack(Material.ENCHANTED_GOLDEN_APPLE));
    opItems.add(new ItemStack(Material.GOLDEN_APPLE));
    opItems.add(new ItemStack(Material.ENCHANTING_TABLE));
    opItems.add(new ItemStack(Material.BLAZE_ROD));
    // Each book holds one enchantment at level 10; only the Random furnace draws from this list.
    enchantedBooks.add(ItemBuilder.of(Material.ENCHANTED_BOOK).enchantment(
        Enchantment.PROTECTION_ENVIRONMENTAL, 10).build());
    enchantedBooks.add(ItemBuilder.of(Material.ENCHANTED_BOOK).enchantment(
        Enchantment.DAMAGE_ALL, 10).build());
    enchantedBooks.add(ItemBuilder.of(Material.ENCHANTED_BOOK).enchantment(
        Enchantment.KNOCKBACK, 10).build());
    enchantedBooks.add(ItemBuilder.of(Material.ENCHANTED_BOOK).enchantment(
        Enchantment.ARROW_DAMAGE, 10).build());
    enchantedBooks.add(ItemBuilder.of(Material.ENCHANTED_BOOK).enchantment(
        Enchantment.ARROW_INFINITE, 10).build());
    enchantedBooks.add(ItemBuilder.of(Material.ENCHANTED_BOOK).enchantment(
        Enchantment.ARROW_KNOCKBACK, 10).build());
  }

  @EventHandler
  public void onSmelt(FurnaceSmeltEvent e) {
    // The smelting block's state is read as a Furnace for its custom name, which picks the branch;
    // an unnamed furnace matches none of them.
    Furnace furnace = (Furnace) e.getBlock().getState();
    if (ItemManager.MULTIPLY_FURNACE.getItemMeta().getDisplayName().equals(furnace.getCustomName())) {
      ItemStack stack = e.getResult();
      stack.setAmount(64);
      // One block above, shifted by 0.5 on each axis to that block's centre.
      Location location = e.getBlock().getRelative(0, 1, 0).getLocation().add(0.5, 0.5, 0.5);
      for (int i = 0; i < 100; i++) {
        // Each drop is offset by 0.5 minus a value in [0, 1), so up to half a block either way in
        // x and z; 100 drops of 64 give 6400 items per smelt.
        location.getWorld().dropItemNaturally(location.clone().add(0.5 - random.nextDouble(), 0, 0.5 - random.nextDouble()), stack);
      }
    } else if (ItemManager.RANDOM_FURNACE.getItemMeta().getDisplayName().equals(furnace.getCustomName())) {
      ItemStack stack = new ItemStack(Material.AIR);
      // Rolls 0-19 (20%) give any item, 20-79 (60%) give an op item, and 80-99 (20%) give a
      // book. The final check always holds because nextInt(100) < 100.
      int randomNumber = random.nextInt(100);
      if (randomNumber < 20) {
        // any item
        do {
          // Rerolls until the material is a modern item that is not air, so legacy entries and
          // blocks without an item form are never dropped.
          stack = new ItemStack(Material.values()[random.nextInt(Material.values().length)]);
        } while (stack.getType().isLegacy() || stack.getType().isAir() || !stack.getType().isItem());
      } else if (randomNumber < 80) {
        // op item
        stack = opItems.get(random.nextInt(opItems.size()));
      } else if (randomNumber < 100) {
        // enchantment
        stack = enchantedBooks.get(random.nextInt(enchantedBooks.size()));
      }
      Location location = e.getBlock().getRelative(0, 1, 0).getLocation().add(0.5, 0.5, 0.5);
      // Only this one item drops here; the event's own result is not changed in this branch.
      location.getWorld().dropItemNaturally(location, stack);
    } else if (ItemManager.MULTIPLY_RANDOM_FURNACE.getItemMeta().getDisplayName().equals(furnace.getCustomName())) {
      ItemStack stack = new ItemStack(Material.AIR);
      // 70% any item, 30% op item.
      if (random.nextInt(100) < 70) {
        // any item
        do {
          stack = new ItemStack(Material.values()[random.nextInt(Material.values().length)]);
        } while (stack.getType().isLegacy() || stack.getType().isAir() || !stack.getType().isItem());
      } else {
        // op item
        stack = opItems.get(random.nextInt(opItems.size())).clone();
      }
      // Unlike the Random branch, the pick is raised to 64 and dropped 100 times, scattered as in
      // the Multiply branch.
      stack.setAmount(64);
      Location location = e.getBlock().getRelative(0, 1, 0).getLocation().add(0.5, 0.5, 0.5);
      for (int i = 0; i < 100; i++) {
        location.getWorld().dropItemNaturally(location.clone().add(0.5 - random.nextDouble(), 0, 0.5 - random.nextDouble()), stack);
      }
    }
  }

}
