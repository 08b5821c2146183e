// Stand-in for a Minecraft server: enables the plugin that plugin.yml names and fires the events a player causes.
package server;

import java.io.InputStream;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

  public static void enable() throws Exception {
    // plugin.yml's "main: ..." line reads as a property.
    Properties yml = new Properties();
    try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
      yml.load(in);
    }
    ((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
  }

  /**
   * Returns only the prepared result, and the grid is never used up as it would be on a real
   * craft.
   */
  public static ItemStack craft(ItemStack... grid) throws Exception {
    return Bukkit.getPluginManager().callEvent(new PrepareItemCraftEvent(new CraftingInventory(grid))).getInventory().getResult();
  }

  public static List<ItemStack> smelt(ItemStack furnaceItem) throws Exception {
    List<ItemStack> drops = new ArrayList<>();
    Location location = new Location((at, item) -> drops.add(item.clone()), 0, 64, 0);
    Furnace furnace = () -> furnaceItem.getItemMeta().getDisplayName();
    // The smelted result is always one iron ingot, whatever the furnace held.
    Bukkit.getPluginManager().callEvent(new FurnaceSmeltEvent(new Block(location, furnace), new ItemStack(Material.IRON_INGOT)));
    return drops;
  }

  public static ItemStack anvil(ItemStack item, ItemStack book) throws Exception {
    return Bukkit.getPluginManager().callEvent(new PrepareAnvilEvent(slot -> slot == 0 ? item : book)).getResult();
  }

  public static void main(String[] args) throws Exception {
    enable();
    ItemStack furnace = craft(Arrays.stream(args).map(Material::valueOf).map(ItemStack::new).toArray(ItemStack[]::new));
    if (furnace == null) {
      System.out.println("Nothing was crafted");
      return;
    }
    System.out.println(furnace.getItemMeta().getDisplayName());
    for (ItemStack drop : smelt(furnace)) {
      System.out.println(drop.getAmount() + " " + drop.getType());
    }
  }

}
