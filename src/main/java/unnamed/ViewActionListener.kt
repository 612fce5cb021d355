package unnamed

import android.view.View

interface ViewActionListener {
    /**
     * Single callback that receives the View passed by the caller.
     */
    fun onViewAction(v: View)
}
