package unnamed

import android.view.View

/**
 * The shortcut setting screen, as its presenter drives it.
 */
interface ShortcutSettingView {
    fun showCategorySelector(item: ShortcutItem)
    fun updateSearchWord(word: String)
    fun bindColorViewModel(viewModel: ColorItem)
    fun showItemMenu(view: View, item: ShortcutItem, isButtonDelete: Boolean)
    fun showMessage(message: String)
    fun showLoading()
    fun hideLoading()
    fun showRetry()
    fun hideRetry()
    fun startDragging(view: View?)
    fun dismissDialog()
    fun refreshItems()
    fun finishWithResult()
    fun showSearchResults(item: List<SelectCategoryItem>)
    fun onBackPressed(): Boolean
}
