// Stands in for Minecraft's block, here its own only state.
package net.minecraft.block;

public class Block {

   public static final Block AIR = new Block();
   public static final Block STONE = new Block();
   public static final Block WATER = new Block();
   public static final Block VINE = new Block();
   public static final Block LOG = new Block();

   public Block func_177230_c() {
      return this;
   }

}
