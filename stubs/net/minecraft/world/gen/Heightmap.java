// Stands in for Minecraft's heightmap.
package net.minecraft.world.gen;

public class Heightmap {

   public enum Type {
      WORLD_SURFACE, OCEAN_FLOOR
   }

}
