package unnamed

import android.view.View

/**
 * Single-method callback that receives the view that was clicked.
 */
interface ViewClickListener {
    fun onViewClick(view: View)
}
