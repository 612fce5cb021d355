/*
 * Two fixed bit masks as singletons: None has no bits set, and Full is the base mask without
 * either excluded mask.
 */
package unnamed

sealed class BitMask {

    abstract val mask: Int

    override fun toString(): String {
        return this.javaClass.simpleName
    }

    object None: BitMask() {
        override val mask = 0
    }
    object Full: BitMask() {
        // base mask with both excluded masks cleared
        override val mask = MaskFlags.baseMask() and (MaskFlags.excludedMask() or MaskFlags.extraExcludedMask()).inv()
    }

}
