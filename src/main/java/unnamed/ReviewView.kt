/*
 * Declares callbacks a view implements to open reviews, show alerts, a review card and replies,
 * hide progress, show emptiness and close.
 */
package unnamed

import android.view.View
import com.belroto.meb.view.Listable

interface ReviewView {

    fun openReview(reviewKey: String, bookName: String, bookId: Int)

    fun showAlertMessage(message: String)

    fun showReviewCard(viewModel: TitledListable, bookName: String, bookId: Int, view: View)

    fun showReplies(replyList: List<Listable>)

    fun close()

    fun hideProgress()

    fun showEmpty()
}
