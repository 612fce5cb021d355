/*
 * Shows a popup for choosing how finished books are marked, saves the choice, and for auto-mark
 * fetches version data for the book in the background. markBookFinished looks the book up in
 * myBookManager and reports through a callback. showAutoMarkSnackBar builds the list dialog and
 * calls markBookFinished only for AUTO_MARK. markBookFinishedDirect only sets the
 * notification-suppressed flag.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import kotlinx.coroutines.withContext

object FinishedReadingSnackBarHelper {
    /**
     * JvmOverloads gives Java callers a one-argument form whose callback does nothing.
     */
    @JvmStatic
    @JvmOverloads
    fun markBookFinished(bookId: Int, onResult: (Result<BookVersionCheck.UpdateResult, BookVersionCheck.Success>) -> Unit = {}) {
        // An unknown id succeeds at once on the caller's thread with an empty Success list; a
        // known book is fetched in a coroutine started by DefaultDispatchers.
        val book = AppServices.myBookManager.findBook(bookId)
        if (book == null) {
            onResult.invoke(asSuccess(BookVersionCheck.Success(emptyList())))
        } else {
            DefaultDispatchers.launch {
                val result = AppServices.myBookManager.fetchBookVersions(listOf(book))
                // The callback runs on IoDispatcher2's dispatcher, not on the caller's thread.
                withContext(IoDispatcher2.dispatcher) {
                    onResult.invoke(result)
                }
            }
        }
    }

    @JvmStatic
    fun showAutoMarkSnackBar(context: Context, anchor: View, bookId: Int, onAutoMarkApplied: () -> Unit) {
        val list = listOf(SettingOption.AskOption.NeverAsk, SettingOption.AskOption.AlwaysAsk, SettingOption.AskOption.AutoMark)
        // The stored option is mapped to its AskOption so the dialog opens with it selected.
        val currentOption = SettingOption.AskOption.create(AppServices.bookDataManager.getMarkAsFinishedOption())
        val builder = ListPopupDialog.Builder<SettingOption>(context)
        builder.addValues(list)
        val dialog = builder.build()
        dialog.selectItem(currentOption)
        dialog.setFixedWidth(-2)
        dialog.setItemListener(object : ListPopupDialog.OnItemSelectedListener<SettingOption> {
            override fun onItemSelected(position: Int, selectedItem: SettingOption) {
                dialog.dismiss()
                // Only AskOption items change the setting, and only AUTO_MARK starts the version
                // fetch; onAutoMarkApplied runs only on a successful result, on IoDispatcher2's
                // dispatcher.
                if (selectedItem is SettingOption.AskOption) {
                    val option = selectedItem.markAsFinishedOption
                    AppServices.bookDataManager.setMarkAsFinishedOption(option)
                    if (option == MarkAsFinishedOption.AUTO_MARK) {
                        markBookFinished(bookId) { result ->
                            result
                                    .onSuccess { onAutoMarkApplied.invoke() }
                        }
                    }
                }
            }
        })
        // When the status bar is visible, the popup is shifted up by the status bar's height.
        dialog.showDialogWithView(anchor, 0, if (anchor.isStatusBarVisible()) -ScreenUtils.getStatusBarHeight(context) else 0)
    }

    private fun View.isStatusBarVisible(): Boolean {
        // With no root insets, as for a detached view, the status bar is assumed visible.
        return ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.statusBars()) ?: true
    }

    @JvmStatic
    fun markBookFinishedDirect(bookId: Int) {
        AppServices.myBookManager.setNotificationSuppressed(bookId, true)
    }
}
