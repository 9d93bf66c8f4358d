// Stands in for Minecraft's small tree feature.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.IWorldGenerationBaseReader;
import net.minecraft.world.gen.IWorldGenerationReader;

public abstract class AbstractSmallTreeFeature<T extends TreeFeatureConfig> {

   public AbstractSmallTreeFeature(Function<Dynamic<?>, ? extends T> configIn) {
   }

   public abstract boolean func_225557_a_(IWorldGenerationReader generationReader, Random rand, BlockPos positionIn, Set<BlockPos> logPositions, Set<BlockPos> leafPositions, MutableBoundingBox boundingBoxIn, T configIn);

   /**
    * Always writes Block.LOG and leaves the bounding box unchanged, whereas Minecraft takes the
    * trunk block from the config and grows the box.
    */
   protected void func_227213_a_(IWorldGenerationReader generationReader, Random rand, int height, BlockPos base, int topOffset, Set<BlockPos> logPositions, MutableBoundingBox boundingBoxIn, T configIn) {
      for (int y = 0; y < height - topOffset; ++y) {
         BlockPos pos = new BlockPos(base.func_177958_n(), base.func_177956_o() + y, base.func_177952_p());
         generationReader.setBlock(pos, Block.LOG);
         logPositions.add(pos);
      }
   }

   protected static boolean func_214587_a(IWorldGenerationBaseReader generationReader, BlockPos pos) {
      return generationReader.func_217375_a(pos, block -> block == Block.AIR || block == Block.WATER || block == Block.VINE);
   }

   protected static boolean func_227222_d_(IWorldGenerationBaseReader generationReader, BlockPos pos) {
      return generationReader.func_217375_a(pos, block -> block == Block.VINE);
   }

}
