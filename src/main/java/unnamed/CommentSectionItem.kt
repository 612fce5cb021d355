package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * An item of the book detail's comment section (a header or divider row of it), which
 * BookDetailCommentsViewModel.resetItems drops with the comments.
 */
interface CommentSectionItem : IBaseAdapterItemWithDiffCallback
