// Stands in for Minecraft's block position.
package net.minecraft.util.math;

/**
 * Lacks Minecraft's coordinate-based equals and hashCode, so sets compare positions by identity.
 */
public class BlockPos {

   int x, y, z;

   public BlockPos(int x, int y, int z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public int func_177958_n() {
      return x;
   }

   public int func_177956_o() {
      return y;
   }

   public int func_177952_p() {
      return z;
   }

   public BlockPos func_177977_b() {
      return new BlockPos(x, y - 1, z);
   }

   public static class Mutable extends BlockPos {

      public Mutable() {
         super(0, 0, 0);
      }

      public Mutable func_181079_c(int x, int y, int z) {
         this.x = x;
         this.y = y;
         this.z = z;
         return this;
      }

   }

}
