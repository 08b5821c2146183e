// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
  AIR, FURNACE, IRON_INGOT, DIAMOND_SWORD, ENCHANTED_BOOK, NETHERITE_BLOCK, NETHERITE_SWORD,
  NETHERITE_INGOT, ELYTRA, DIAMOND, DIAMOND_PICKAXE, IRON_BLOCK, GOLD_BLOCK, EMERALD_BLOCK, ENDER_EYE,
  ENDER_PEARL, OBSIDIAN, RED_BED, BEDROCK, ENCHANTED_GOLDEN_APPLE, GOLDEN_APPLE, ENCHANTING_TABLE, BLAZE_ROD;

  public boolean isAir() { return this == AIR; }

  public boolean isItem() { return true; }

  public boolean isLegacy() { return name().startsWith("LEGACY_"); }

}
