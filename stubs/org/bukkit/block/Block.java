// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Location;

public class Block {

  private final Location location;
  private final Object state;

  public Block(Location location, Object state) {
    this.location = location;
    this.state = state;
  }

  public Object getState() { return state; }

  /**
   * Keeps the same location and a null state, whereas Bukkit returns the real neighbouring block.
   */
  public Block getRelative(int x, int y, int z) { return new Block(location, null); }

  public Location getLocation() { return location; }

}
