package unnamed

import android.view.View

/**
 * Single-method callback that receives a view, or null when there is none.
 */
interface ViewClickListener {
    fun onViewClick(view: View?)
}
