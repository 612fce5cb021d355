package unnamed

import android.view.View

/** A parent screen that shows a child's bottom action bar; null takes it away. */
interface IBottomBarHost {
    fun setBottomBar(view: View?)
}
