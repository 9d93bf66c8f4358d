// Stands in for Minecraft's world generation reader: here one chunk of the world.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

/**
 * A class over one 16×256×16 block array, unlike Minecraft's interface; coordinates outside it
 * throw ArrayIndexOutOfBoundsException.
 */
public class IWorldGenerationReader implements IWorldGenerationBaseReader {

   private final Block[][][] blocks = new Block[16][256][16];

   public void setBlock(BlockPos pos, Block block) {
      blocks[pos.func_177958_n()][pos.func_177956_o()][pos.func_177952_p()] = block;
   }

   @Override
   public boolean func_217375_a(BlockPos pos, Predicate<Block> predicate) {
      Block block = blocks[pos.func_177958_n()][pos.func_177956_o()][pos.func_177952_p()];
      return predicate.test(block == null ? Block.AIR : block);
   }

   public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
      int y = getMaxHeight();
      while (y > 0 && func_217375_a(new BlockPos(pos.func_177958_n(), y - 1, pos.func_177952_p()), block -> block == Block.AIR || type == Heightmap.Type.OCEAN_FLOOR && block == Block.WATER)) {
         --y;
      }
      return new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
   }

   public int getMaxHeight() {
      return 256;
   }

}
