/*
 * Declares the conjium block that the example and tests use as tree ground.
 */
package com.valviro.enderium.init;

import net.minecraft.block.Block;

public class ModBlocks {

   public static final Block ENCHANTED_CONJIUM = new Block();

}
