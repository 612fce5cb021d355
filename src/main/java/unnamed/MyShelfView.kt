package unnamed

import android.app.Activity
import android.net.Uri
import android.view.View
import com.belroto.meb.Book
import com.belroto.meb.view.dialog.model.ConfirmationDownloadWithMobileNetwork
import com.belroto.meb.view.eink.IEinkPaginationView

/**
 * What the shelf presenter asks of its screen; MyShelfFragment implements it.
 */
interface MyShelfView : IEinkPaginationView {
    val actionSelectedService: IActionSelectedService

    /** The shelf screen's state, which the presenter reads and updates. */
    val viewModel: MyShelfViewModel

    fun refreshLibrary()

    fun showMessageDialog(title: String, message: String)

    fun showLoading(message: String)

    fun showBooks(
        bookList: List<Book>,
        resetPosition: Boolean,
        isSearching: Boolean
    )

    fun showUnsupportedDevice(isXpostEnable: Boolean)

    fun showFileCorruptedDialog(onConfirmed: () -> Unit)

    fun showNoInternetConnection()

    fun showErrorToast(message: String)

    fun showTheOneLoginDialog(callback: () -> Unit)

    fun showNewVersion(
        forceUpdate: Boolean,
        updateUrl: String?,
        directUpdateUrl: String?,
        version: String
    )

    fun navigateUp()

    fun showMainShelf()

    fun updateProgress(progress: Int)

    fun updateHeader(
        header: String,
        amount: Int
    )

    fun hideLoading()

    fun openSeries(book: Book)

    fun showConfirmDialog(
        title: String,
        message: String,
        cancelLabel: String,
        confirmLabel: String,
        onConfirmed: () -> Unit,
        type: ConfirmDialogType
    )

    fun showAlertMessage(message: String)

    fun showLikelyFinishedSnackBar(
        isVisible: Boolean,
        labelText: String,
        actionText: String,
        isPrimaryAction: Boolean
    )

    fun showSortModeMenu(
        currentSelectedMode: SortOption,
        actionMenuButton: View?,
        onSortModeSelected: (SortOption) -> Unit
    )

    fun shareBook(book: Book)

    fun refreshItem(position: Int)

    fun showExpiredLimitTimeDialog(
        book: Book,
        onBuyButtonClicked: () -> Unit
    )

    fun updateDownloadStatus(
        totalDownloading: Int,
        isPaused: Boolean?
    )

    fun showEmptyView(showing: Boolean)

    fun showBookActionMenu(
        isKidModeEnabled: Boolean,
        canMarkAsFinished: Boolean,
        canUnmarkAsFinished: Boolean,
        onActionSelected: (UiState3) -> Unit
    )

    fun openReview(
        book: Book,
        isAllowRating: Boolean
    )

    fun showInsufficientStorage(
        requireMB: Double,
        availableMB: Double
    )

    fun showProgressDialog(model: ProgressDialogModel)

    fun confirmAction(onConfirm: (Boolean) -> Unit)

    fun showFilterMenu(
        anchor: View,
        filterModeList: List<BookFilterType>,
        categoryNameList: List<String>,
        authorNameList: List<String>,
        recentShelfFilterList: List<ShelfFilter>,
        selectedFilter: ShelfFilter?,
        onFilterSelected: (ShelfFilter) -> Unit
    )

    fun showBookOptions(
        position: Int,
        book: Book,
        isKidModeEnabled: Boolean
    )

    /** The list menu of one book (BookActionMenu), where the shelf does not use the action sheet. */
    fun showBookActionMenu(position: Int, book: Book, isKidModeEnabled: Boolean)

    fun openBookDetail(book: Book)

    fun verifyAccess(
        onFail: () -> Unit,
        onSuccess: () -> Unit
    )

    fun showMobileDataWarning(
        totalFileSize: Double,
        totalSizeDownload: Double?,
        isManyBook: Boolean,
        onConfirmed: (ConfirmationDownloadWithMobileNetwork) -> Unit
    )

    fun showMoreMenu(
        onMenuClicked: (MenuOption) -> Unit,
        viewItem: View?
    )

    fun showShelfModeMenu(
        currentSelectedMode: MyShelfViewMode,
        actionMenuButton: View?,
        onModeSelected: (MyShelfViewMode) -> Unit
    )

    fun showBookContentMenu(
        position: Int,
        book: Book,
        content: BookActionMenuContent
    )

    fun exportBook(bookId: Int)

    fun pickFileForBook(
        bookId: Int,
        initialUri: Uri?
    )

    fun showExportOptions(
        bookId: Int,
        drawingAvailable: Boolean,
        exportFileEnable: Boolean,
        onResult: (ExportOption) -> Unit
    )

    fun markItemUpdated(position: Int)

    fun getFirstVisiblePosition(): Int

    fun showAllBooks()

    fun updateBottomActionBar()

    fun handleEinkActionRequirementWiFi(
        canceledTask: (() -> Unit)?,
        connectedTask: () -> Unit
    )

    fun getBookItem(position: Int): ShelfBookItem?

    fun showPreferredReadingFormat(onFileTypeSelected: (FileType) -> Unit)

    fun showInvalidTokenDialog()

    fun openBook(book: Book, isWiFiOnly: Boolean)

    fun updateToolbar()

    fun menuItems(): List<MenuOption>

    fun showGuide()

    fun openDownloads()

    fun openAppSettings()

    fun searchByAuthor(book: Book)

    fun showPermissionRequest(
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    )

    fun onTopOfStackChanged(isTopOfStack: Boolean)

    fun shouldHideBottomBar(): Boolean

    fun handleBackPressed(): Boolean

    fun setAllChecked(checked: Boolean)

    fun onMenuItemClick(
        menuItem: MenuOption,
        actionMenuButton: View?
    ): Boolean

    fun scrollToPosition(position: Int)

    fun getHostActivity(): Activity?

    fun onViewModelBound()
}
