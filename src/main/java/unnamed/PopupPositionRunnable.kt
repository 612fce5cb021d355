/*
 * Places the dialog again at its stored posX, posY and upward mode when run.
 */
package unnamed

import android.view.View

class PopupPositionRunnable(val view: View, val dialog: PopupDialog) : Runnable {
    override fun run() {
        dialog.moveDialogToPosition(dialog.posX, dialog.posY, dialog.isUpwardMode)
    }
}
