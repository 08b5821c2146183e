// Stand-in for the Bukkit API; nothing reads coordinates, so none are kept.
package org.bukkit;

public class Location {

  private final World world;

  public Location(World world, double x, double y, double z) { this.world = world; }

  public World getWorld() { return world; }

  public Location add(double x, double y, double z) { return this; }

  /**
   * Returns this same object; Bukkit returns a copy.
   */
  @Override
  public Location clone() { return this; }

}
