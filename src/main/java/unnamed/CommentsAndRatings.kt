/*
 * Immutable holder for two adapter item lists, comments and rating-only entries, each assigned
 * once in init from the constructor arguments.
 */
package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class CommentsAndRatings (comments: List<IBaseAdapterItemWithDiffCallback>,
                          ratingOnly: List<IBaseAdapterItemWithDiffCallback>) {
    val comments: List<IBaseAdapterItemWithDiffCallback>
    val ratingOnly: List<IBaseAdapterItemWithDiffCallback>

    init {
        this.comments = comments
        this.ratingOnly = ratingOnly
    }
}
