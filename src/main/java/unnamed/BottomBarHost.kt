/*
 * Contract for a host that accepts a nullable bottom bar view.
 */
package unnamed

import android.view.View

interface BottomBarHost {
    fun setBottomBar(bottomBar: View?)
}
