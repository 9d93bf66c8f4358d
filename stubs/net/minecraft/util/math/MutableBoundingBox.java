// Stands in for Minecraft's bounding box.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
