package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.belroto.meb.R

/**
 * View model of the write-comment dialog: the title under review, the rating it starts with, the
 * layout flag, and whether the rating bar is left out (isMyBook: the user's own comment is edited).
 * The dialog saves and restores it through title, typeId, isPublic and isNewComment.
 * WriteCommentDialogBinding reads the same state under its own names (boldSelected, spoilerOn, ...).
 */
class CommentModel(
    val titleName: String,
    val titleRating: Int,
    val isTablet: Boolean,
    val isMyBook: Boolean
) : BaseObservable() {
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

    @JvmField val boldSelected: ObservableBoolean = bold
    @JvmField val underlineSelected: ObservableBoolean = underline
    @JvmField val facebookChecked: ObservableBoolean = shareFacebook
    @JvmField val spoilerOn: ObservableBoolean = spoiler
    /** The poster's picture shows beside the editor on the tablet layout. */
    @JvmField val profileVisible: ObservableBoolean = tabletLayout
    /** The submit button hides while the keyboard is up; the text action in the editor bar posts. */
    @JvmField val submitHidden: ObservableBoolean = keyboardVisible
    @JvmField val infoTextVisible = ObservableBoolean(false)
    @JvmField val spoilIcon = ObservableValue<Drawable>()
    /** The bold, underline and spoiler-icon buttons replace the bottom bar for an own comment. */
    @JvmField val formatMode: Boolean = !isMyBook

    fun getTitleText(): String = titleName
    fun getRating(): Int = titleRating
    /** The rating bar is left out when the user's own comment is edited. */
    fun getRatingVisibility(): Int = if (isMyBook) View.GONE else View.VISIBLE
    fun getSubmitButtonText(): String = getLocalizedString(R.string.button_submit)
    fun getSubmitTitleText(): String = getLocalizedString(R.string.button_submit)
    fun getCloseText(): String = getLocalizedString(R.string.dialog_close)
    /** The rating label, count, info text and root background: no resource names them. */
    fun getRatingLabel(): String = ""
    /** The signed-in user's picture, as the settings header shows it. */
    fun getProfileImageUrl(): String? = AppServices.getUserManager().getProfileImageUrl(false)
    fun getCountText(): String = ""
    fun getInfoText(): String = ""
    /** The facebook button's picture is its check box (MyBindingAdapter.setCheckFacebook). */
    fun getFacebookIcon(): Drawable? = null
    fun getContentBackground(context: Context): Drawable? = ScreenUtils.getDrawable(context,
        if (AppServices.syncController.getTheme() == AppTheme.Dark) R.drawable.comment_background_dark
        else R.drawable.comment_background_light)
    fun getRootBackground(context: Context): Drawable? = null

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
