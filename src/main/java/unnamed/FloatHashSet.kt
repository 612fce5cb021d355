/*
 * Stores distinct Float values in an open-addressing table: elements holds the values, and
 * metadata holds one control byte per slot, eight to a long. contains hashes the float's bits into
 * a start offset and a 7-bit tag, then probes eight slots at a time using word-wide byte
 * comparisons. joinToString, equals and hashCode share one scan over metadata that visits only
 * slots whose control byte has its top bit clear. The public fields are read as given, and nothing
 * here changes them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.EmptyGroup

/**
 * Open-addressing set of primitive floats. [metadata] holds one control byte per slot and is
 * scanned eight slots (one long) at a time.
 */
sealed class FloatHashSet {
    /** Number of elements in the set. */
    @JvmField
    var size: Int = 0

    /** The metadata array parallels [elements], it stores 1 byte per element. */
    @JvmField
    var metadata: LongArray = EmptyGroup

    /** Contains the keys of the hash-set. */
    @JvmField
    var elements: FloatArray = emptyFloats

    /**
     * The capacity mask is used to accelerate modulo operations, instead of doing `x % 2^n`, `x & (2^n-1)` will get us the
     * same result at a fraction of the cost.
     */
    @JvmField
    var capacityMask: Int = 0

    val capacity: Int
        get() = capacityMask

    operator fun contains(element: Float): Boolean {
        // h2, the low 7 bits of the spread hash, is the tag compared with control bytes. The bits
        // above it, after masking, choose the starting slot.
        val hash = element.toBits() * -862048943
        val spread = hash xor (hash shl 16)
        val h2 = spread and 0x7f
        val mask = capacityMask
        var probeOffset = (spread ushr 7) and mask
        var probeIndex = 0
        while (true) {
            val metadata = this.metadata
            val groupIndex = probeOffset shr 3
            // For example, probeOffset 13 gives groupIndex 1 and shift 40. When shift is 0 the
            // second term's mask is zero, because a shift by 64 acts as a shift by 0 on the JVM.
            val shift = (probeOffset and 7) shl 3
            // Eight control bytes starting at probeOffset, taken from two longs when unaligned
            val group = (metadata[groupIndex] ushr shift) or
                ((metadata[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            // Multiplying by 0x0101010101010101 copies h2 into every byte, so after the xor a byte
            // is zero exactly where the control byte equals h2.
            val matches = (h2 * 0x0101010101010101L) xor group
            // Flags each zero byte of matches by its top bit. A flagged byte is only a candidate;
            // the element comparison below decides.
            var candidates = matches.inv() and (matches - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (candidates != 0L) {
                // Trailing zeros shifted right by 3 give the byte (slot) offset inside the group.
                // Adding probeOffset and masking wraps around the table.
                val index = ((candidates.countTrailingZeroBits() shr 3) + probeOffset) and mask
                if (elements[index] == element) return true
                candidates = candidates and (candidates - 1L)
            }
            // An empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) return false
            probeIndex += 8
            // The step grows by 8 each round: starting from 5 with mask 31, the probe visits 5,
            // 13, 29, 21.
            probeOffset = (probeOffset + probeIndex) and mask
        }
    }

    override fun toString(): String {
        return joinToString(prefix = "[", postfix = "]")
    }

    fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "...",
    ): String = buildString {
        append(prefix)
        val elements = this@FloatHashSet.elements
        val metadata = this@FloatHashSet.metadata
        // The final long of metadata is never scanned. With fewer than two longs the loop is
        // skipped, and only prefix and postfix are written.
        val lastIndex = metadata.size - 2
        var count = 0
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slots = metadata[i]
                // Skip groups whose slots are all empty or deleted
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Each group gives 8 slots, except the group at lastIndex, which gives 7
                    // because (0).inv() ushr 31 is 1.
                    val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until slotCount) {
                        // A control byte below 128 marks an occupied slot; shifting right by 8
                        // brings the next byte down.
                        if ((slots and 0xffL) < 128L) {
                            val e = elements[(i shl 3) + j]
                            // Once limit elements are written, truncated is appended and the
                            // builder returns without appending postfix. The default limit of -1
                            // never matches.
                            if (count == limit) {
                                append(truncated)
                                return@buildString
                            }
                            if (count != 0) append(separator)
                            append(e)
                            count++
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }
        append(postfix)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FloatHashSet) return false
        // With equal sizes, finding every element of this set in other is enough for equality.
        if (other.size != this.size) return false
        val elements = this.elements
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slots = metadata[i]
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until slotCount) {
                        if ((slots and 0xffL) < 128L && !other.contains(elements[(i shl 3) + j])) return false
                        slots = slots shr 8
                    }
                    if (slotCount != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        val elements = this.elements
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slots = metadata[i]
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until slotCount) {
                        if ((slots and 0xffL) < 128L) {
                            val el = elements[(i shl 3) + j]
                            // The result is a sum, so it does not depend on slot order.
                            result += el.hashCode()
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }
        return result
    }
}
