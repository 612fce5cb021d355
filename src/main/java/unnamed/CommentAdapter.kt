/*
 * Shows a mutable list of Listable items in a RecyclerView, binding each item and the comment
 * presenter into a data-binding layout chosen per position. The list passed in is kept by
 * reference, so every add also changes the caller's list. getItemViewType returns a layout id, and
 * onCreateViewHolder inflates that id through BindingInflater. addReply and addReviews call
 * notifyDataSetChanged, but addComment does not, so its caller must notify.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.R
import com.belroto.meb.bookdetail.IBookDetailPresenter
import com.belroto.meb.view.Listable
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseNestedAdapterItem

class CommentAdapter(
    reviewList: MutableList<Listable>,
    private val presenter: IBookDetailPresenter.ICommentPresenter,
    private val bookName: String
) : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

    private val reviews = reviewList

    fun addComment(viewModel: CommentItem) {
        reviews.add(viewModel)
    }

    fun getItems(): List<Listable> {
        return this.reviews
    }

    fun addReply(replyCommentItemViewModel: ReplyCommentItem) {
        reviews.add(replyCommentItemViewModel)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: CommentViewHolder, position: Int) {
        val reviewViewModel = reviews[position]

        viewHolder.bind(reviewViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // viewType is the layout id from getItemViewType; the !! throws if BindingInflater returns
        // null.
        val binding = BindingInflater.inflate<ViewDataBinding>(inflater, viewType, parent, false)!!

        return CommentViewHolder(binding)
    }

    fun addReviews(reviewList: List<Listable>) {
        // Expects at least one item. The first item, if it is a CommentItem, has
        // displayState set to 3 before the new reviews are appended.
        val firstReview = reviews[0] as? CommentItem
        firstReview?.displayState?.set(3)

        reviews.addAll(reviewList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return reviews.size
    }

    /**
     * A nested item's itemType wins, then an adapter item's layoutId. Only other items fall back
     * by position: position 0 gets the comment layout and every later position gets the reply
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItems()[position]

        val nestedAdapter = item as? IBaseNestedAdapterItem

        if (nestedAdapter != null) {
            return nestedAdapter.itemType
        }

        val adapterItemViewModel = item as? IBaseAdapterItemViewModel
        adapterItemViewModel?.let {
            return it.layoutId
        }

        return if (position == 0) R.layout.recyclerview_item_comment else R.layout.recyclerview_item_reply_comment
    }

    companion object {}

    inner class CommentViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: Listable) {
            // Both ids must name variables declared in the inflated layout, or setVariable returns
            // false and that value is not bound.
            binding.setVariable(66, viewModel)
            binding.setVariable(34, presenter)
        }
    }
}
