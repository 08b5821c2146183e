// Stand-in for the Bukkit API.
package org.bukkit.enchantments;

public enum Enchantment {
  PROTECTION_ENVIRONMENTAL, DAMAGE_ALL, KNOCKBACK, ARROW_DAMAGE, ARROW_INFINITE, ARROW_KNOCKBACK
}
