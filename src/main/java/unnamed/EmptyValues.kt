/*
 * Shared zero-size float containers; @JvmField exposes the list as a field.
 */
package unnamed

import androidx.collection.MutableFloatList

@JvmField
val emptyZeroInstance: MutableFloatList = MutableFloatList(0)

val emptyFloats: FloatArray = FloatArray(0)
