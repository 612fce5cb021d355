/*
 * Holds alert dialog text, with centered gravity and 1.0 line spacing by default.
 */
package unnamed

import android.view.Gravity

class AlertDialogData(val title: String, val message: CharSequence, val buttonText: String, val textGravity: Int = Gravity.CENTER, val multipleLineSpacing: Float = 1.0f) {
}
