/*
 * Joins Timeline and Marker2 and narrows session to TypedValueHolder.
 */
package unnamed

import androidx.media3.common.Timeline

interface ProviderHolder3 : Timeline, Marker2 {
    override val session: TypedValueHolder
}
