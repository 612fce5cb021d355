package unnamed

import androidx.annotation.StringRes
import com.belroto.meb.AppUtils

/**
 * One entry of a book's action menu: the action for the book at position, labelled by labelRes
 * filled with labelArgs.
 */
class BookClickEvent(
    val position: Int,
    action: BookActionType,
    @StringRes val labelRes: Int,
    val labelArgs: Array<out String>,
) : ActionItem<BookActionType>(action, "") {
    override val label: String
        get() = AppUtils.getContext().getString(labelRes, *labelArgs)
}
