// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public class FurnaceSmeltEvent {

  private final Block block;
  private final ItemStack result;

  public FurnaceSmeltEvent(Block block, ItemStack result) {
    this.block = block;
    this.result = result;
  }

  public Block getBlock() { return block; }

  /**
   * There is no setResult here, unlike Bukkit's event.
   */
  public ItemStack getResult() { return result; }

}
