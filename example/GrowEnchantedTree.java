/*
 * Runs the tree feature once per command-line argument and prints the outcome. Each argument gets
 * a fresh world whose block at (8,63,8) is conjium only when the argument is exactly "conjium",
 * stone otherwise. The feature starts from (8,0,8) and fills a fresh log set, whose size is
 * printed.
 */
import com.valviro.enderium.Enderium;
import com.valviro.enderium.init.ModBlocks;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.IWorldGenerationReader;

public class GrowEnchantedTree {

   public static void main(String[] args) {
      for (String ground : args) {
         IWorldGenerationReader world = new IWorldGenerationReader();
         world.setBlock(new BlockPos(8, 63, 8), ground.equals("conjium") ? ModBlocks.ENCHANTED_CONJIUM : Block.STONE);
         Set<BlockPos> logs = new HashSet<>();
         boolean grown = Enderium.ENCHANTED_TREE.func_225557_a_(world, new Random(), new BlockPos(8, 0, 8), logs, new HashSet<>(), new MutableBoundingBox(), Enderium.ENCHANTED_TREE_CONFIG);
         System.out.println(ground + (grown ? ": a tree of " + logs.size() + " logs" : ": no tree"));
      }
   }

}
