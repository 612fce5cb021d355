/*
 * Immutable bundle of the inputs for one view inflation, including the fallback creator.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import io.github.inflationx.viewpump.FallbackViewCreator

data class InflateRequest(
    val name: String,
    val context: Context,
    val attrs: AttributeSet? = null,
    val parent: View? = null,
    val fallbackViewCreator: FallbackViewCreator
) {
    /**
     * The empty companion lets extension functions be called as InflateRequest members.
     */
    companion object
}
