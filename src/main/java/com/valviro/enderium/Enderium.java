/*
 * Declares the shared tree config and the feature built from it, which the example and the tests
 * grow from.
 */
package com.valviro.enderium;

import com.valviro.enderium.world.features.EnchantedTreeFeature;

import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraftforge.fml.common.Mod;

@Mod("enderium")
public class Enderium {

   public static final TreeFeatureConfig ENCHANTED_TREE_CONFIG = new TreeFeatureConfig(new TreeFeatureConfig.FoliagePlacer(2), 5, 3);
   /**
    * The lambda ignores its Dynamic argument and always yields the shared config.
    */
   public static final EnchantedTreeFeature ENCHANTED_TREE = new EnchantedTreeFeature(dynamic -> ENCHANTED_TREE_CONFIG);

}
