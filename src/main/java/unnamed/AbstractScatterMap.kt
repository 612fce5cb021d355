@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.EmptyGroup

/**
 * Read-only part of an open-addressing hash map whose slots are probed eight at a time.
 */
sealed class AbstractScatterMap<K, V> {

    // Slot count used as the probing mask, so it has the form 2^n - 1
    @JvmField
    internal var _capacity: Int = 0

    // Number of entries in the map
    @JvmField
    internal var _size: Int = 0

    // The metadata stores one byte per slot, eight slots per long.
    // Each byte stores whether the slot is empty, deleted, or used.
    // If used, we keep 7 bits of the hash code to quickly test equality.
    @JvmField
    internal var metadata: LongArray = EmptyGroup

    // The dense storage for keys and values
    @JvmField
    internal var keys: Array<Any?> = ObjectArrays.EMPTY_ARRAY

    /**
     * Starts out sharing the empty keys array.
     */
    @JvmField
    internal var values: Array<Any?> = keys

    /**
     * Returns the slot mask of this map.
     */
    val capacity: Int
        get() = _capacity

    /**
     * Returns the number of key/value pairs in this map.
     */
    val size: Int
        get() = _size

    /**
     * Returns `true` if this map contains no key/value pairs.
     */
    fun isEmpty(): Boolean = _size == 0

    /**
     * Indicates whether this map contains the specified [key].
     * @param key The key to search for.
     * @return `true` if the key is found, `false` otherwise.
     */
    fun containsKey(key: K): Boolean {
        // The low 7 bits of the spread hash are compared with control bytes; the bits above them
        // pick the starting slot.
        val hash = (key?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val hash2 = spread and 0x7f
        // The capacity has the form 2^n - 1, so masking with it wraps offsets around the table.
        val probeMask = _capacity
        var probeOffset = (spread ushr 7) and probeMask
        var probeIndex = 0
        while (true) {
            val metadata = this.metadata
            val slotIndex = probeOffset shr 3
            // Bit position of probeOffset's byte in its long; e.g. probeOffset 11 gives slotIndex
            // 1 and bitOffset 24.
            val bitOffset = (probeOffset and 7) shl 3
            // the eight control bytes starting at probeOffset
            val group = ((metadata[slotIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                (metadata[slotIndex] ushr bitOffset)
            // hash2 is repeated into all eight bytes, so a byte equal to hash2 becomes zero after
            // the xor.
            val matchBits = (hash2 * 0x0101010101010101L) xor group
            // Sets the top bit of each zero byte. A borrow can also flag a byte spuriously; the
            // key comparison rejects those.
            var matches = matchBits.inv() and (matchBits - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                // Trailing zero bits divided by 8 give the matching byte within the group; e.g.
                // byte 2 gives slot probeOffset + 2.
                val index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and probeMask
                if (keys[index] == key) {
                    return true
                }
                // Clears the lowest set bit to move to the next candidate.
                matches = matches and (matches - 1L)
            }
            // an empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }
            // The step grows by 8 each round, so successive groups lie 8, 16, 24… slots further
            // on.
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }

    /**
     * Returns the value corresponding to the given [key], or `null` if such a key is not
     * present in the map.
     * @param key The key of the value to retrieve.
     * @return The value associated with the key, or `null` if the key is not found.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun get(key: K): V? {
        var probeIndex = 0
        val hash = (key?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val hash2 = spread and 0x7f
        val probeMask = _capacity
        var probeStart = spread ushr 7
        while (true) {
            val probeOffset = probeStart and probeMask
            val metadata = this.metadata
            val slotIndex = probeOffset shr 3
            val bitOffset = (probeOffset and 7) shl 3
            // The mask is all ones when bitOffset > 0 and zero when it is 0, because shl 64 on a
            // Long acts as shl 0. The read of slotIndex + 1 needs one more long after the group's
            // own long.
            val group = ((metadata[slotIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                (metadata[slotIndex] ushr bitOffset)
            val matchBits = (hash2 * 0x0101010101010101L) xor group
            var matches = matchBits.inv() and (matchBits - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                val index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and probeMask
                if (keys[index] == key) {
                    return values[index] as V?
                }
                matches = matches and (matches - 1L)
            }
            // Flags a byte whose top bit is set and whose bit 1 is clear; an unused slot there
            // means the key cannot lie further along.
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return null
            }
            probeIndex += 8
            // Masked at the top of the loop, so this follows the same sequence as containsKey.
            probeStart = probeOffset + probeIndex
        }
    }

    /**
     * Compares the specified object [other] with this map for equality. Two maps are considered equal if the
     * other map is of the same type and has the same key/value pairs.
     * @param other The object to compare with this map.
     * @return `true` if the other object is equal to this map, `false` otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is AbstractScatterMap<*, *>) {
            return false
        }

        @Suppress("UNCHECKED_CAST")
        val otherMap = other as AbstractScatterMap<Any?, Any?>
        if (otherMap.size != size) {
            return false
        }

        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        // The last long of metadata is never walked; only indices 0 to size - 2 are scanned.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // skip groups in which every slot is empty or deleted
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // count is 8 for every long before lastIndex and 7 for lastIndex; e.g. with
                    // lastIndex 1, i = 1 gives (0).inv() ushr 31 = 1, so count is 7.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // A low byte below 0x80 marks a used slot.
                        if ((slot and 0xffL) < 0x80L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            // A null value matches only if the other map holds the key, also with
                            // a null value; a non-null get result fails without calling
                            // containsKey.
                            if (value == null) {
                                if (otherMap[key] != null || !otherMap.containsKey(key)) {
                                    return false
                                }
                            } else if (value != otherMap[key]) {
                                return false
                            }
                        }
                        // Only the low byte is tested, so the sign bits shifted in by shr do not
                        // matter.
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        return true
                    }
                }
                if (i == lastIndex) {
                    return true
                }
                i++
            }
        }
        return true
    }

    override fun hashCode(): Int {
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var result = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xffL) < 0x80L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            val keyHash = key?.hashCode() ?: 0
                            // The key and value hashes are xored per entry and summed, so the
                            // result does not depend on slot order, as the java.util.Map hashCode
                            // contract requires.
                            result += (value?.hashCode() ?: 0) xor keyHash
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        return result
                    }
                }
                if (i == lastIndex) {
                    return result
                }
                i++
            }
        }
        // Empty metadata yields 0, the same as a map with no entries.
        return 0
    }

    /**
     * Returns a string representation of this map. The string representation consists of a list of key/value pairs
     * in the order they are iterated, enclosed in braces ("{}"). Adjacent pairs are separated by the characters ", "
     * (comma and space). Each key/value pair is rendered as the key followed by an equals sign ("=") followed by the
     * value. Values are converted to strings as per [String.valueOf][String.valueOf] to produce the returned string.
     * @return A string representation of this map.
     */
    override fun toString(): String {
        if (isEmpty()) {
            return "{}"
        }

        val buf = StringBuilder()
        buf.append('{')

        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var index = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xffL) < 0x80L) {
                            val slotIndex = (i shl 3) + j
                            val key = keys[slotIndex]
                            val value = values[slotIndex]
                            // A map that contains itself prints "(this)" instead of recursing
                            // forever.
                            buf.append(if (key === this) "(this)" else key)
                            buf.append("=")
                            buf.append(if (value === this) "(this)" else value)
                            index++
                            if (index < _size) {
                                buf.append(',')
                                buf.append(' ')
                            }
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }

        return buf.append('}').toString()
    }
}
