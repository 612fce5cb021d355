package unnamed

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.comment.model.UserVoteCommentData

/** Posted when a vote on the comment with commentKey succeeded; data holds the new counts, if sent. */
class ReviewEvent(val commentKey: String, val data: UserVoteCommentData?)

/** Posted when the books still to review were loaded or their loading ended. */
class AllReviewSpinnerUpdateEvent(val isLoading: Boolean)

/** Posted when the should-review list is loading or done. */
class ShouldReviewSpinnerUpdateEvent(val isLoading: Boolean)

/** Posted when the book with key was removed from the books still to review. */
class RemoveShouldReviewEvent(val key: String)

/** Posted after books were removed from the should-review list; books are those still listed. */
class ShouldReviewRemovedEvent(val books: List<Book>)

/** Posted after the app's language changed, so screens reread their texts. */
class LanguageChangedEvent
