/*
 * A mutable pair of a variance and a type; EMPTY holds null for both.
 */
package unnamed

import kotlin.metadata.KmType
import kotlin.metadata.KmVariance

data class KmTypeProjection(var variance: KmVariance?, var type: KmType?) {
    companion object {
        @JvmField
        val EMPTY = KmTypeProjection(null, null)
    }
}
