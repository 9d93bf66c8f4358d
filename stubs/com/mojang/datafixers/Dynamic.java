// Stands in for DataFixerUpper's dynamic value.
package com.mojang.datafixers;

public class Dynamic<T> {
}
