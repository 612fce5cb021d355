/*
 * Shows a picked comment in a plain Android dialog inflated from a data-binding layout. show
 * converts a picked comment to a view item and hands it to showWithViewModel. That method copies
 * the item's book and comment fields into a cache item bound to the layout, binds a listener whose
 * item click runs the caller's callback, then shows the dialog and sizes its window.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.belroto.meb.R

object PickedCommentDialog {
fun show(
    context: Context,
    inflater: LayoutInflater,
    parent: ViewGroup?,
    pickedComment: PickedComment,
    showDetail: Boolean,
    onBookInfoClicked: () -> Unit
) {
    showWithViewModel(
        context = context,
        inflater = inflater,
        parent = parent,
        viewModel = pickedComment.toViewItem(showDetail),
        onBookInfoClicked = onBookInfoClicked
    )
}

fun showWithViewModel(
    context: Context,
    inflater: LayoutInflater,
    parent: ViewGroup?,
    viewModel: CommentItemModel,
    onBookInfoClicked: () -> Unit
) {
    // attachToRoot is false, so the parent only supplies layout params and the root is handed to
    // the dialog through setContentView.
    val binding: AbstractDialogScrollBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.dialog_picked_comment,
        parent,
        false
    )
    Dialog(context).apply {
        // Window features must be requested before setContentView, which is why this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(false)
        val comment = viewModel.commentViewModel
        // Only bookTitle is made non-null, with orEmpty; every other field passes through
        // unchanged.
        binding.setDetailViewModel(PickedCommentCacheItem(showDetail = viewModel.showDetail,
            pickCommentBookId = viewModel.bookId, bookTitle = viewModel.bookTitle.orEmpty(),
            authorName = viewModel.authorName, bookThumbnailPath = viewModel.thumbnailUrl,
            rattingScore = viewModel.rattingScore, ratingCount = viewModel.ratingCount,
            comment_key = comment.comment_key, displayName = comment.displayName,
            isShowCommentDialog = true, commentText = comment.commentText, rating = comment.rating))
        // Only item clicks are wired, to the caller's callback; render and retry do nothing here.
        binding.setPickedComment(object : PickedCommentItemView {
            override fun onItemClicked(itemModel: PickedCommentCacheItem) {
                onBookInfoClicked()
            }
            override fun renderItem(itemViewModel: PickedCommentCacheItem) {
            }
            override fun onClickPickedCommentTapToRetry() {
            }
        })
        setCanceledOnTouchOutside(false)
        setContentView(binding.root)
        show()
        // The dimension resource is converted to whole pixels, and the height wraps the content.
        val width: Int = ResourceUtils.getDimensionPx(R.dimen.picked_comment_content_width).toInt()
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
}
