// Stands in for Minecraft's world generation base reader.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

public interface IWorldGenerationBaseReader {

   boolean func_217375_a(BlockPos pos, Predicate<Block> predicate);

}
