// Stands in for Minecraft's tree config; its foliage placer places no leaves.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.IWorldGenerationReader;

public class TreeFeatureConfig {

   public final FoliagePlacer field_227327_a_;
   public final int field_227371_p_, field_227334_i_;
   public int field_227328_b_, field_227329_c_, field_227330_d_ = -1, field_227331_f_, field_227335_j_, field_227332_g_, field_227333_h_, field_227336_k_;
   public boolean field_227372_q_, field_227337_l_;

   public TreeFeatureConfig(FoliagePlacer foliagePlacer, int baseHeight, int foliageHeight) {
      field_227327_a_ = foliagePlacer;
      field_227371_p_ = baseHeight;
      field_227334_i_ = foliageHeight;
   }

   public static class FoliagePlacer {

      private final int radius;

      public FoliagePlacer(int radius) {
         this.radius = radius;
      }

      /**
       * Returns the fixed radius and ignores rand, whereas Minecraft's placers can add a random
       * spread.
       */
      public int func_225573_a_(Random rand, int trunkHeight, int treeHeight, TreeFeatureConfig config) {
         return radius;
      }

      public int func_225570_a_(int foliageStart, int height, int radius, int layer) {
         return layer < foliageStart ? 0 : radius;
      }

      public void func_225571_a_(IWorldGenerationReader generationReader, Random rand, TreeFeatureConfig config, int treeHeight, int trunkHeight, int foliageOffset, BlockPos base, Set<BlockPos> leafPositions) {
      }

   }

}
