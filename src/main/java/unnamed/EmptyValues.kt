package unnamed

import androidx.collection.MutableFloatList as ValueStore

@JvmField
val emptyZeroInstance: ValueStore = ValueStore(0)

/**
 * One shared zero-length array, so there is nothing in it to modify.
 */
val emptyFloats: FloatArray = FloatArray(0)
