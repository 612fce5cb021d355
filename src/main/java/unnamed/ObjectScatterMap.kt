@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.EmptyGroup
import androidx.collection.loadedCapacity
import androidx.collection.normalizeCapacity
import androidx.collection.unloadedCapacity
import kotlin.math.max

/**
 * A hash map from objects to objects.
 */
public class ObjectScatterMap<K, V>(initialCapacity: Int) :
    AbstractScatterMap<K, V>() {

    // Number of entries we can add before we need to grow
    private var growthLeft: Int = 0

    init {
        // Negative capacities are rejected, and zero is allowed.
        if (initialCapacity < 0) {
            throw IllegalArgumentException("Capacity must be a positive value.")
        }
        initializeStorage(unloadedCapacity(initialCapacity))
    }

    fun initializeGrowth() {
        growthLeft = loadedCapacity(capacity) - _size
    }

    fun initializeMetadata(capacity: Int) {
        val metadata = if (capacity == 0) {
            EmptyGroup
        } else {
            // Every slot starts out empty
            LongArray(((capacity + 15) and 7.inv()) shr 3).apply { fill(-9187201950435737472L) }
        }
        this.metadata = metadata

        // Mark the byte right after the last slot as the sentinel
        val index = capacity shr 3
        // The sentinel byte sits at byte (capacity and 7) of long capacity / 8. For example,
        // capacity 7 uses bits 56–63 of long 0.
        val sentinelMask = 255L shl ((capacity and 7) shl 3)
        metadata[index] = (metadata[index] and sentinelMask.inv()) or sentinelMask

        initializeGrowth()
    }

    fun initializeStorage(initialCapacity: Int) {
        val newCapacity = if (initialCapacity > 0) {
            // Non-zero capacities are normalized and never below 7, while zero uses the shared
            // EmptyGroup metadata.
            max(7, normalizeCapacity(initialCapacity))
        } else {
            0
        }
        _capacity = newCapacity
        initializeMetadata(newCapacity)
        keys = arrayOfNulls<Any?>(newCapacity)
        values = arrayOfNulls<Any?>(newCapacity)
    }
}
