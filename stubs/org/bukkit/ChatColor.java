// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
  GREEN('a'), AQUA('b'), GOLD('6'), BOLD('l');

  private final char code;

  ChatColor(char code) { this.code = code; }

  @Override
  public String toString() { return "\u00a7" + code; }
}
