package unnamed

import androidx.databinding.ObservableBoolean

/**
 * View model of the write-comment dialog: the title under review, the rating it starts with, the
 * layout flag, and whether the rating bar is left out (isMyBook: the user's own comment is edited).
 * The dialog saves and restores it through title, typeId, isPublic and isNewComment.
 */
class CommentModel(
    val titleName: String,
    val titleRating: Int,
    val isTablet: Boolean,
    val isMyBook: Boolean
) {
    val title: String get() = titleName
    val typeId: Int get() = titleRating
    val isPublic: Boolean get() = isTablet
    val isNewComment: Boolean get() = isMyBook

    val bold = ObservableBoolean(false)
    val underline = ObservableBoolean(false)
    val shareFacebook = ObservableBoolean(false)
    val spoiler = ObservableBoolean(false)
    val tabletLayout = ObservableBoolean(isTablet)
    val keyboardVisible = ObservableBoolean(false)

    fun toggleSpoiler() {
        spoiler.set(!spoiler.get())
    }

    fun setTabletLayout(isTabletLayout: Boolean) {
        tabletLayout.set(isTabletLayout)
    }

    fun setKeyboardVisible(visible: Boolean) {
        keyboardVisible.set(visible)
    }
}
