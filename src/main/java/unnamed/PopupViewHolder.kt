/*
 * Holds the text, selection dot and divider views of one popup row, looked up once from the row
 * view.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belroto.meb.R

class PopupViewHolder(view: View) {
    val popupText: TextView = view.findViewById(R.id.popup_text)
    val selectedDot: ImageView = view.findViewById(R.id.selected_dot)
    val popupDivider: View = view.findViewById(R.id.popup_divider)
}
