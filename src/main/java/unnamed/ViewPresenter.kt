package unnamed

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetTypeModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetYearModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityTermModel

/**
 * The store category page as its presenter drives it: the book list with its loading, empty and
 * failure states, the filters, the wish list and the buy flow of BookActionView.
 */
interface ViewPresenter : BookActionView, OnStateChangedListener {
    fun attachFragment(fragment: Fragment)
    fun bindContext(context: Context?)
    fun currentPageType(): PageType
    fun prepareLoading(needShowLoading: Boolean)
    fun showLoading()
    fun showLoadingContent()
    fun hideLoading()
    fun hideRefreshing()
    fun hideEmptyContent()
    fun showContentNotFound()
    fun showLoadFailure(message: String)
    fun showErrorDialog(title: String?, message: String)
    fun showInvalidToken()
    fun showLoginPage()
    fun scrollTo(position: Int)
    fun openDetail(data: DetailState)
    fun showWishListToast(newState: Boolean)
    fun showConfirmDialog(onConfirm: () -> Unit)
    fun confirmDeleteItem(bookItem: StoreBookItem, seriesId: Int, item: StoreBookItem)
    fun showConditionDialog(view: View, currentCondition: ContentCondition)
    fun showUniversityBottomSheet(items: List<UniversityBottomSheetItem>)
    fun showTermFilter(view: View, termList: List<UniversityTermModel>, currentTerm: UniversityTermModel?)
    fun showSheetYearFilter(view: View, sheetYearList: List<UniversitySheetYearModel>, currentSheetYear: UniversitySheetYearModel?)
    fun showSheetTypeFilter(view: View, sheetTypeList: List<UniversitySheetTypeModel>, currentSheetType: UniversitySheetTypeModel?)

    /** The list shows the personalize-consent cell instead of books. */
    fun showPersonalizeConsent()

    /** Opens the page where the personalize consent is edited. */
    fun openEditConsentPage()

    /** The promotion check of the shown books failed. */
    fun onPromotionCheckFailed()

    /** The tap-to-retry was used: the view drops its retry state before the reload. */
    fun retry()
}
