package unnamed

import android.view.View

/** A parent screen that shows a child's snack bar; null takes it away. */
interface ISnackBarHost {
    fun setSnackBar(view: View?)
}
