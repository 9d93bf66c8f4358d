/*
 * Checks the tree feature on a hand-filled chunk: grow sets the ground block at (8,y,8) and runs
 * the feature from (8,0,8) with the mod's config.
 */
package com.valviro.enderium.world.features;

import static org.junit.Assert.*;

import com.valviro.enderium.Enderium;
import com.valviro.enderium.init.ModBlocks;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.IWorldGenerationReader;
import org.junit.Test;

public class EnchantedTreeFeatureTest {

   /**
    * JUnit builds a new instance per test, so this state is shared only between calls inside one
    * test.
    */
   private final IWorldGenerationReader world = new IWorldGenerationReader();
   private final Set<BlockPos> logs = new HashSet<>();

   private boolean grow(Block ground, int y) {
      world.setBlock(new BlockPos(8, y, 8), ground);
      return Enderium.ENCHANTED_TREE.func_225557_a_(world, new Random(), new BlockPos(8, 0, 8), logs, new HashSet<>(), new MutableBoundingBox(), Enderium.ENCHANTED_TREE_CONFIG);
   }

   @Test
   public void growsNoTreeWhereGroundOrSpaceIsWrong() {
      assertFalse("on stone", grow(Block.STONE, 63));
      world.setBlock(new BlockPos(8, 64, 8), Block.WATER);
      assertFalse("under water", grow(ModBlocks.ENCHANTED_CONJIUM, 63));
      world.setBlock(new BlockPos(8, 64, 8), Block.AIR);
      world.setBlock(new BlockPos(9, 66, 8), Block.VINE);
      assertFalse("beside a vine", grow(ModBlocks.ENCHANTED_CONJIUM, 63));
      assertFalse("near the top", grow(ModBlocks.ENCHANTED_CONJIUM, 250));
      // Logs accumulate across the four calls, so this proves none of the refused growths placed a
      // log.
      assertTrue(logs.isEmpty());
   }

   @Test
   public void growsTreeOnConjium() {
      assertTrue(grow(ModBlocks.ENCHANTED_CONJIUM, 63));
      assertEquals(5, logs.size());
      // A trunk of five logs rising from 64, just above the ground at 63, tops out at 68.
      assertTrue(world.func_217375_a(new BlockPos(8, 68, 8), block -> block == Block.LOG));
   }

}
