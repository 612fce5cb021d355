package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the choices of a selection list, one item view per choice inflated from itemLayoutResId:
 * the label goes into the item's first TextView, the selected choice is marked selected, and a
 * click on an enabled choice is passed to the listener with its position.
 */
class ChoiceAdapter(
    private val itemLayoutResId: Int,
    private val models: List<ChoiceItem>?,
) : RecyclerView.Adapter<ChoiceAdapter.ChoiceHolder>() {

    private var listener: ItemClickListener? = null

    class ChoiceHolder(view: View) : RecyclerView.ViewHolder(view)

    fun setOnItemClickListener(listener: ItemClickListener?) {
        this.listener = listener
    }

    /** Marks only the choice at [position] selected; a position outside the list selects none. */
    fun setSelectedPosition(position: Int) {
        models?.forEachIndexed { index, item -> item.isSelected = index == position }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceHolder =
        ChoiceHolder(LayoutInflater.from(parent.context).inflate(itemLayoutResId, parent, false))

    override fun onBindViewHolder(holder: ChoiceHolder, position: Int) {
        val item = models?.getOrNull(position) ?: return
        val view = holder.itemView
        firstTextView(view)?.let { label ->
            label.text = item.label
            item.textColor?.let { label.setTextColor(it) }
        }
        view.isSelected = item.isSelected
        view.isEnabled = item.isEnabled
        view.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION && item.isEnabled) listener?.onItemClick(current)
        }
    }

    private fun firstTextView(view: View): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                firstTextView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
