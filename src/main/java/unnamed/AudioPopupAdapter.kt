/*
 * Turns a list of AudioSleepPopupItem into popup rows for a list view. The row at selectedPosition
 * gets bold text and a visible dot, and the last row hides its divider. getView reuses a recycled
 * row when one is passed in. It keeps a PopupViewHolder in the view's tag, so each inflated row
 * has its child views looked up only once.
 */
package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.belroto.meb.R

class AudioPopupAdapter(
    private val selectedPosition: Int,
    private val items: List<AudioSleepPopupItem>
) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(index: Int): Any = items[index]

    /**
     * Every row reports id 0, so ids cannot tell items apart.
     */
    override fun getItemId(index: Int): Long = 0

    override fun getView(index: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val viewHolder: PopupViewHolder
        if (convertView == null) {
            view = LayoutInflater.from(parent!!.context).inflate(R.layout.audio_popup_layout, null)
            viewHolder = PopupViewHolder(view)
            view.tag = viewHolder
        } else {
            view = convertView
            // This cast holds because every freshly inflated row gets its holder stored in the tag
            // above.
            viewHolder = convertView.tag as PopupViewHolder
        }

        viewHolder.popupText.apply {
            setTypeface(typeface, if (index == selectedPosition) Typeface.BOLD else Typeface.NORMAL)
            text = items[index].text
        }

        viewHolder.popupDivider.visibility =
            if (index == items.lastIndex) View.GONE else View.VISIBLE

        viewHolder.selectedDot.visibility =
            if (index == selectedPosition) View.VISIBLE else View.GONE

        return view
    }
}
