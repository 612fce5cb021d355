package unnamed

import kotlin.metadata.KmType
import kotlin.metadata.KmVariance as Variance3

/**
 * EMPTY is one shared instance with mutable fields, so assigning to it affects every user.
 */
data class KmTypeProjection(var variance: Variance3?, var type: KmType?) {
    companion object {
        @JvmField
        val EMPTY = KmTypeProjection(null, null)
    }
}
