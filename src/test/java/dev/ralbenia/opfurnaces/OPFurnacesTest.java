/*
 * Drives the plugin through server.Server's craft, smelt and anvil helpers, which fire events at
 * the registered listeners, and checks the items that come back. start enables the plugin once,
 * before any test runs. All tests then share that plugin, Bukkit's static recipe list and
 * SmeltListener's static fields.
 */
package dev.ralbenia.opfurnaces;

import static dev.ralbenia.opfurnaces.ItemManager.*;
import static org.bukkit.Material.*;
import static org.junit.Assert.*;
import static server.Server.*;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class OPFurnacesTest {

  @BeforeClass
  public static void start() throws Exception {
    enable();
  }

  /**
   * Nine separate stacks, one per slot of the 3x3 grid, so a test can change one slot without
   * touching the others.
   */
  private static ItemStack[] grid(Material material) {
    ItemStack[] grid = new ItemStack[9];
    Arrays.setAll(grid, i -> new ItemStack(material));
    return grid;
  }

  @Test
  public void crafts() throws Exception {
    ItemStack[] grid = grid(FURNACE);
    assertTrue(MULTIPLY_FURNACE.isSimilar(craft(grid)));
    grid[4] = RANDOM_FURNACE;
    assertNull(craft(grid));
    grid = grid(DIAMOND);
    grid[4] = new ItemStack(FURNACE);
    assertTrue(RANDOM_FURNACE.isSimilar(craft(grid)));
    // Slot 0 is the top-left corner, and with it empty the grid must no longer craft anything.
    grid[0] = new ItemStack(AIR);
    assertNull(craft(grid));
    grid = grid(AIR);
    grid[2] = RANDOM_FURNACE;
    grid[6] = MULTIPLY_FURNACE;
    assertTrue(MULTIPLY_RANDOM_FURNACE.isSimilar(craft(grid)));
  }

  @Test
  public void smelts() throws Exception {
    // Both random furnaces roll air first with this seed.
    SmeltListener.random = new Random(8323);
    // 100 stacks of 64 is 6,400 iron ingots from a single smelt of one ingot.
    List<ItemStack> drops = smelt(MULTIPLY_FURNACE);
    assertEquals(100, drops.size());
    assertTrue(drops.stream().allMatch(d -> d.getAmount() == 64 && d.getType() == IRON_INGOT));
    drops = smelt(MULTIPLY_RANDOM_FURNACE);
    assertEquals(100, drops.size());
    assertTrue(drops.stream().allMatch(d -> d.getAmount() == 64 && d.getType() != AIR));
    assertNotEquals(AIR, smelt(RANDOM_FURNACE).get(0).getType());
    assertTrue(smelt(new ItemStack(FURNACE)).isEmpty());
  }

  @Test
  public void enchantsInAnvil() throws Exception {
    ItemStack book = SmeltListener.enchantedBooks.get(1);
    ItemStack sword = anvil(new ItemStack(DIAMOND_SWORD), book);
    assertEquals(DIAMOND_SWORD, sword.getType());
    assertEquals(Integer.valueOf(10), sword.getEnchantments().get(Enchantment.DAMAGE_ALL));
    // With slot 0 empty, AnvilListener never sets a result, so the event's null result comes back.
    assertNull(anvil(null, book));
  }

}
