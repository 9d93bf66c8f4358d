/*
 * Generates a small tree on enchanted conjium during world generation. func_225557_a_ draws a
 * random total height and trunk height from the config and asks findBasePosition for a base. If a
 * base is found, it places foliage through the config's foliage placer and then the trunk through
 * the inherited func_227213_a_, adding positions to the supplied log and leaf sets. With no base
 * it returns false and places nothing.
 */
package com.valviro.enderium.world.features;

import com.valviro.enderium.init.ModBlocks;
import com.mojang.datafixers.Dynamic;

import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.IWorldGenerationBaseReader;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.AbstractSmallTreeFeature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

public class EnchantedTreeFeature extends AbstractSmallTreeFeature<TreeFeatureConfig> {

   public EnchantedTreeFeature(Function<Dynamic<?>, ? extends TreeFeatureConfig> configIn) {
      super(configIn);
   }

   @Override
   public boolean func_225557_a_(IWorldGenerationReader generationReader, Random rand, BlockPos positionIn, Set<BlockPos> logPositions, Set<BlockPos> leafPositions, MutableBoundingBox boundingBoxIn, TreeFeatureConfig configIn) {
      // Each rand.nextInt(n + 1) adds 0..n, so with a base of 4 and extras of 2 and 0 the height
      // falls in 4..6.
      int treeHeight = configIn.field_227371_p_ + rand.nextInt(configIn.field_227328_b_ + 1) + rand.nextInt(configIn.field_227329_c_ + 1);
      // A non-negative configured trunk value is used directly plus a random extra; otherwise the
      // trunk is the total height minus a random offset, so it scales with the tree.
      int trunkHeight = configIn.field_227330_d_ >= 0 ? configIn.field_227330_d_ + rand.nextInt(configIn.field_227331_f_ + 1) : treeHeight - (configIn.field_227334_i_ + rand.nextInt(configIn.field_227335_j_ + 1));
      // This foliage offset is passed to both the space check and the foliage placement, so both
      // agree on the canopy shape.
      int foliageOffset = configIn.field_227327_a_.func_225573_a_(rand, trunkHeight, treeHeight, configIn);
      Optional<BlockPos> optional = findBasePosition(generationReader, treeHeight, trunkHeight, foliageOffset, positionIn, configIn);
      if (!optional.isPresent()) {
         return false;
      } else {
         BlockPos blockpos = optional.get();
         // Foliage is placed before the trunk, both from the same base that passed the space
         // check.
         configIn.field_227327_a_.func_225571_a_(generationReader, rand, configIn, treeHeight, trunkHeight, foliageOffset, blockpos, leafPositions);
         func_227213_a_(generationReader, rand, treeHeight, blockpos, configIn.field_227332_g_ + rand.nextInt(configIn.field_227333_h_ + 1), logPositions, boundingBoxIn, configIn);
         return true;
      }
   }

   // Finds the base position for the tree; it must have free space and stand on enchanted conjium.
   private Optional<BlockPos> findBasePosition(IWorldGenerationReader generationReader, int treeHeight, int trunkHeight, int foliageOffset, BlockPos position, TreeFeatureConfig treeFeatureConfigIn) {
      BlockPos blockpos;
      // When field_227372_q_ is false, the base drops to the ocean-floor heightmap, and the tree
      // is rejected if the world surface sits more than field_227336_k_ blocks above it.
      if (!treeFeatureConfigIn.field_227372_q_) {
         int floorY = generationReader.func_205770_a(Heightmap.Type.OCEAN_FLOOR, position).func_177956_o();
         int surfaceY = generationReader.func_205770_a(Heightmap.Type.WORLD_SURFACE, position).func_177956_o();
         blockpos = new BlockPos(position.func_177958_n(), floorY, position.func_177952_p());
         if (surfaceY - floorY > treeFeatureConfigIn.field_227336_k_) {
            return Optional.empty();
         }
      } else {
         blockpos = position;
      }

      // The base must be at least 1 high, and the tree plus one layer above must fit under the
      // world's max height.
      if (blockpos.func_177956_o() >= 1 && blockpos.func_177956_o() + treeHeight + 1 <= generationReader.getMaxHeight()) {
         for(int layer = 0; layer <= treeHeight + 1; ++layer) {
            // Each layer from the base up to treeHeight + 1 is scanned as a square of side 2 *
            // radius + 1, with the radius given by the foliage placer for that layer.
            int radius = treeFeatureConfigIn.field_227327_a_.func_225570_a_(trunkHeight, treeHeight, foliageOffset, layer);
            BlockPos.Mutable mutablePos = new BlockPos.Mutable();

            for (int dx = -radius; dx <= radius; ++dx) {
               for (int dz = -radius; dz <= radius; ++dz) {
                  if (layer + blockpos.func_177956_o() < 0 || layer + blockpos.func_177956_o() >= generationReader.getMaxHeight()) {
                     return Optional.empty();
                  }

                  mutablePos.func_181079_c(dx + blockpos.func_177958_n(), layer + blockpos.func_177956_o(), dz + blockpos.func_177952_p());
                  // Any failing block in the scanned volume rejects the whole tree at once.
                  if (!func_214587_a(generationReader, mutablePos) || !treeFeatureConfigIn.field_227337_l_ && func_227222_d_(generationReader, mutablePos)) {
                     return Optional.empty();
                  }
               }
            }
         }

         // Besides the conjium check on the block below, this requires y < maxHeight - treeHeight
         // - 1, which is stricter than the earlier bound by one.
         return isConjium(generationReader, blockpos.func_177977_b()) && blockpos.func_177956_o() < generationReader.getMaxHeight() - treeHeight - 1 ? Optional.of(blockpos) : Optional.empty();
      } else {
         return Optional.empty();
      }
   }

   private static boolean isConjium(IWorldGenerationBaseReader generationReader, BlockPos pos) {
      return generationReader.func_217375_a(pos, (blockState) -> {
         return blockState.func_177230_c() == ModBlocks.ENCHANTED_CONJIUM;
      });
   }

}
