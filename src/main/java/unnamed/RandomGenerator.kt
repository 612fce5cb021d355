package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

/**
 * Base class for random number generators.
 */
public abstract class RandomGenerator {

    public abstract fun nextInt(): Int

    public abstract fun nextBits(bitCount: Int): Int

    public open fun nextInt(until: Int): Int = nextInt(0, until)

    public open fun nextInt(from: Int, until: Int): Int {
        require(until > from) { "Random range is empty: [$from, $until)." }

        val diff = until - from
        var fixedOverflows: Int

        return when {
            // diff is positive, or wrapped to Int.MIN_VALUE, exactly when the range size fits in
            // 32 unsigned bits, so it can be used as a modulus.
            diff > 0 || diff == Int.MIN_VALUE -> {
                // Int.MIN_VALUE means the range covers 2^31 values, which is handled as a power of 2
                if (diff and -diff == diff) {
                    // fast path for power of 2
                    val bitCount = 31 - Integer.numberOfLeadingZeros(diff)
                    nextBits(bitCount) + from
                } else {
                    // diff is a non-power of 2: redraw values from the incomplete last block
                    var mod: Int
                    do {
                        // Dropping the sign bit gives a uniform value in [0, 2^31), so the
                        // remainder below is never negative.
                        val rnd = nextInt() ushr 1
                        mod = rnd % diff
                        // rnd - mod is the start of the block of diff values holding rnd. If that
                        // block runs past Int.MAX_VALUE, it is incomplete and would favour low
                        // remainders, so the loop draws again.
                        fixedOverflows = rnd - mod
                    } while ((fixedOverflows + (diff - 1)) < 0)
                    mod + from
                }
            }
            else -> {
                // slow path: the range size overflows Int, draw until a value falls inside it
                var rnd: Int
                // The range holds more than half of all Ints, so each draw lands inside it with
                // probability above one half.
                do {
                    rnd = nextInt()
                } while (rnd !in from..<until)

                rnd
            }
        }
    }

    /**
     * Default generator; every call is delegated to the platform's default random.
     */
    public companion object Default : RandomGenerator(), Serializable {
        /**
         * Every member is overridden to delegate, so the inherited range algorithms never run for
         * Default.
         */
        private val defaultRandom: RandomGenerator = PlatformRandom

        override fun nextBits(bitCount: Int): Int = defaultRandom.nextBits(bitCount)

        override fun nextInt(): Int = defaultRandom.nextInt()

        override fun nextInt(until: Int): Int = defaultRandom.nextInt(until)

        override fun nextInt(from: Int, until: Int): Int = defaultRandom.nextInt(from, until)

        private fun readObject(input: ObjectInputStream) {
            throw InvalidObjectException("Deserialization is supported via proxy only")
        }

        /**
         * Serialization writes only SerializedDefault, which resolves back to this singleton.
         * readObject rejects any stream that tries to rebuild Default's own fields.
         */
        private fun writeReplace(): Any = SerializedDefault

        private object SerializedDefault : Serializable {
            private fun readResolve(): Any = Default
        }
    }
}

/** The platform's default random (kotlin.random), as a RandomGenerator. */
private object PlatformRandom : RandomGenerator() {
    override fun nextInt(): Int = kotlin.random.Random.nextInt()
    override fun nextBits(bitCount: Int): Int = kotlin.random.Random.nextBits(bitCount)
}
