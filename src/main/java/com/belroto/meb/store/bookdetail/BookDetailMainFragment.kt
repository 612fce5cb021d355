/*
 * Runs the book-detail screen. It builds a BookDetailPresenterImpl and a
 * BookDetailRecyclerViewAdapter on a data-bound root layout. It feeds the RecyclerView's visible
 * positions and the view model's property changes back into the presenter and adapter, and starts
 * loading through the presenter's lifecycle calls. Each IBookDetailView method overridden on the
 * fragment forwards to the nested BookDetailView, which keeps a back-reference to the fragment and
 * turns every request into a dialog, toast, navigation call or web view. Call order matters: the
 * init block attaches the fragment before any lifecycle callback, initBinding must run before
 * initView, and onDestroyView releases the comment controllers.
 */
package com.belroto.meb.store.bookdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.ActivityTracker
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.books.TocChapter
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeItemBookData
import com.belroto.meb.dialog.externallink.showExternalLinkWarning
import com.belroto.meb.search.StoreSearchInitialData
import com.belroto.meb.store.benefitprivilege.showBenefitFromPrivilegeDetailDialog
import com.belroto.meb.store.buybook.BuyBookView
import com.belroto.meb.store.problemreport.showProblemReportDialog as showProblemReport
import com.belroto.meb.store.serie.AddToWishlistDialogMapper
import com.belroto.meb.store.serie.AddToWishlistWithLogoDialogListener
import com.belroto.meb.store.serie.DialogMessage
import com.belroto.meb.store.serie.ShareOptions
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.ThemeBindingHelper
import com.belroto.meb.view.dialog.InvalidTokenDialog
import com.belroto.meb.view.dialog.model.ConfirmationDownloadWithMobileNetwork
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import com.belroto.meb.view.dialog.stamp.PayWithTheOnePointViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.meb.webview.model.WebViewPageInitialData
import com.belroto.one.TheOneVerifyDialogResult
import kotlinx.coroutines.delay
import unnamed.ActionMenuListener
import unnamed.ActivityResultListener
import unnamed.AppConfig2
import unnamed.AppServices
import unnamed.AuthorFollowViewModel
import unnamed.BaseDialogFragment
import unnamed.BookCallback
import unnamed.BookDetailBinding10
import unnamed.BookDetailPagerFragment
import unnamed.BookDetailPrivilegeItem
import unnamed.BookDetailRecyclerViewAdapter
import unnamed.BookDetailCommentsViewModel
import unnamed.BookListItem
import unnamed.BookPriceItem2
import unnamed.BundlePrice
import unnamed.BuyBookFlexiblePriceViewModel
import unnamed.SimilarBookViewModel
import unnamed.ChoiceItem
import unnamed.CommentDialogController
import unnamed.CommentDialogController2
import unnamed.CommentItem
import unnamed.CommentModel
import unnamed.ConfirmListItem
import unnamed.ContentIgnoreFlags
import unnamed.ContentTarget
import unnamed.DetailState
import unnamed.DismissListener
import unnamed.ExternalLinkNavigator
import unnamed.FileType
import unnamed.FlagViewModel
import unnamed.IActivityResultHost
import unnamed.LabeledItem
import unnamed.ListPopupDialog
import unnamed.MenuItem2
import unnamed.MultiOptionDialogFactory
import unnamed.PickedCommentCacheItem
import unnamed.PurchaseBundle
import unnamed.RedeemTheOnePoint
import unnamed.ScreenUtils
import unnamed.ShareHelper
import unnamed.SpoilerPreferences
import unnamed.Subscription
import unnamed.TitleDialogFragment
import unnamed.TitledListable
import unnamed.appendParams
import unnamed.applyCardStyle
import unnamed.buildPostData as defaultPostHeaders
import unnamed.getLocalizedString
import unnamed.isFullscreen
import unnamed.launchWhenResumed
import unnamed.navigateToBookCover
import unnamed.navigateToCategory
import unnamed.openMagazine as navigateToMagazine
import unnamed.openPublisher as navigateToPublisher
import unnamed.openStoreSearch as navigateToSearch
import unnamed.openSeries as navigateToSeries
import unnamed.openInAppWebView
import unnamed.openOrderDetail
import unnamed.openToc
import unnamed.openWebView
import unnamed.registerFragmentResult
import unnamed.showErrorPage
import unnamed.showLongToast
import unnamed.withCommonParams as toPostData
import unnamed.trackFragmentScreen

/**
 * Implements three interfaces. IBookDetailView is handled by forwarding to detailView,
 * ActionMenuListener by passing the selected item to the presenter, and IActivityResultHost
 * through the launcher and resultCallback pair.
 */
class BookDetailMainFragment : Fragment(), IBookDetailView, ActionMenuListener, IActivityResultHost {

    companion object {
        /**
         * Keeps the data in two places. The full object goes into a memory-only field, and its
         * arguments part goes into the Bundle, so fragmentData can rebuild it after the system
         * recreates the fragment.
         */
        fun newInstance(data: BookDetailFragmentData): BookDetailMainFragment =
            BookDetailMainFragment().apply {
                // Holds the whole BookDetailFragmentData, but only in memory. After recreation
                // from saved state this field is null again.
                this.pendingFragmentData = data
                arguments = Bundle().apply {
                    // Only data.arguments is parcelled, so a rebuilt BookDetailFragmentData gets
                    // null for its second constructor argument. The key expression must stay
                    // identical to the one read in fragmentData.
                    putParcelable(ck.k.by(), data.arguments)
                }
            }
    }

    /**
     * View implementation that all IBookDetailView calls of this fragment are forwarded to.
     */
    val detailView = BookDetailView()

    /**
     * Property initializers and init blocks run in declaration order. detailView is declared above
     * this block, so it already exists here. Moving the block above that declaration would call
     * setFragment on a null field.
     */
    init {
        // Runs during construction, before onCreate, so the view already holds this fragment when
        // the presenter first calls into it.
        attachFragment(this)
    }

    /**
     * Null whenever the fragment was not built by newInstance in the current process. In that case
     * fragmentData falls back to the arguments Bundle.
     */
    private var pendingFragmentData: BookDetailFragmentData? = null

    // Uses the data handed to newInstance, or rebuilds it from the saved arguments.
    val fragmentData: BookDetailFragmentData by lazy {
        // Precondition: the arguments must contain the parcel. A fragment created without
        // newInstance reaches the !! with null and throws.
        pendingFragmentData ?: BookDetailFragmentData(
            arguments?.getParcelable<BookDetailFragmentArguments>(ck.k.by())!!,
            null
        )
    }

    /**
     * Assigned only in initBinding. Before onCreateView it is null, so every use goes through ?.
     * and quietly does nothing.
     */
    private var binding: BookDetailBinding10? = null
    /**
     * Set by BookDetailView.showDetail and dismissed by closeScreen. A later showDetail replaces
     * it without dismissing the earlier dialog here.
     */
    private var dialog: BaseDialogFragment? = null
    /**
     * Created from the presenter in initBinding. initView then installs it on the RecyclerView and
     * pushes view-model item lists into it.
     */
    private var adapter: BookDetailRecyclerViewAdapter? = null
    /**
     * Created in initBinding. onActionMenuItemSelected dereferences it with !!, so a menu callback
     * that arrives before onCreateView throws.
     */
    private var presenter: IBookDetailPresenter? = null

    /**
     * Attached with parentFragmentManager. BookDetailView.onPublisherChosen routes through it.
     */
    private val dialogBinder = CommentDialogController2()
    /**
     * Also handed to the presenter as commentView and attached to this fragment. The edit, reply
     * and comment-menu requests from BookDetailView all go through it.
     */
    private val lifecycleBinder = CommentDialogController()

    /**
     * Both are set through IActivityResultHost; launcher is registered in onCreate and
     * unregistered in onDestroy.
     */
    override var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Read when a result arrives, not when the launcher is registered, so whichever listener is
     * set at that moment receives the result. If it is null the result is dropped.
     */
    override var resultCallback: ActivityResultListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super<Fragment>.onCreate(savedInstanceState)
        // Registering in onCreate meets the Activity Result API rule that a launcher is registered
        // before the fragment reaches STARTED. Each result is passed on as a result code plus
        // Intent.
        launcher = registerFragmentResult { resultCode, intent ->
            resultCallback?.onActivityResult(resultCode = resultCode, data = intent)
        }
    }

    /**
     * Sets up the root view, the RecyclerView and the view model observer.
     */
    private fun initView() {
        // Inside the pager the root gets the card style. Otherwise, in a fullscreen activity, the
        // root is padded down by the status-bar height and gets the window background. If neither
        // case applies the root is left as it is.
        if (parentFragment is BookDetailPagerFragment) {
            binding?.root?.applyCardStyle()
        } else if (requireActivity().isFullscreen) {
            binding?.root?.let {
                it.setPadding(0, ScreenUtils.getStatusBarHeight(it.context), 0, 0)
                it.applyWindowBackground()
            }
        }
        // On every property change of the view model, the whole current item list is diffed into
        // the adapter. A null itemList becomes an empty list, which clears all rows.
        presenter?.viewModel?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender as BookDetailCommentsViewModel
                adapter?.let {
                    it.updateItemWithDiffCallback(presenter?.viewModel?.itemList ?: emptyList())
                }
            }
        })
        binding?.apply {
            headerLayout.clipToOutline = true
            itemRecyclerView.adapter = this@BookDetailMainFragment.adapter
            itemRecyclerView.layoutManager = LinearLayoutManager(
                this@BookDetailMainFragment.context, LinearLayoutManager.VERTICAL, false
            )
            // Without an item animator, the diff updates from the callback above are applied
            // without change animations.
            itemRecyclerView.itemAnimator = null
            // Turns scrolling into presenter events. A call goes out only when the first or the
            // last visible position actually changes.
            itemRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Starting at -1 makes the first scroll always report. For example, the first
                // onScrolled with position 0 at the top gives 0 != -1, so onPageSelected(0) is
                // called.
                private var firstVisiblePosition = -1
                private var lastVisiblePosition = -1

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val firstItem = layoutManager.findFirstVisibleItemPosition()
                        val lastItem = layoutManager.findLastVisibleItemPosition()
                        // Small scrolls that leave the same row at the top do not call
                        // onPageSelected again.
                        if (firstItem != firstVisiblePosition) {
                            firstVisiblePosition = firstItem
                            this@BookDetailMainFragment.presenter?.onPageSelected(firstItem)
                        }
                        // For example, when row 12 becomes the last visible row, onScrollEnd(12)
                        // fires once and is not repeated until the last row changes.
                        if (lastItem != lastVisiblePosition) {
                            lastVisiblePosition = lastItem
                            this@BookDetailMainFragment.presenter?.onScrollEnd(lastItem)
                        }
                    }
                }
            })
            // Feeds the presenter and its view model into the layout's binding variables, after
            // the RecyclerView setup, so layout expressions can reach both.
            presenter = this@BookDetailMainFragment.presenter
            viewModel = this@BookDetailMainFragment.presenter?.viewModel
        }
    }

    /**
     * Creates the binding, the presenter, the dialog controllers and the adapter.
     */
    fun initBinding(container: ViewGroup?) {
        binding = FragmentExtension.getBinding(
            this,
            R.layout.fragment_book_detail_root_layout,
            container
        ) as BookDetailBinding10?
        val sharedPreferences = (context ?: AppUtils.getContext())
            .getSharedPreferences(cl.q.cf(), 0)
        // Read once, when the view is created, and passed into the presenter.
        val isSw720 = ScreenUtils.isSw720Current()
        val data = fragmentData
        // The presenter receives this fragment as its view, so its view calls pass through the
        // forwarding overrides to detailView.
        val presenterImpl = BookDetailPresenterImpl(
            this,
            isSw720 = isSw720,
            fragmentData = data,
            spoilerPreferences = SpoilerPreferences(sharedPreferences!!),
            commentView = lifecycleBinder
        )
        // Stored before the attach calls and the adapter, so all of them use this same instance.
        presenter = presenterImpl
        dialogBinder.attach(presenterImpl, parentFragmentManager)
        // lifecycleBinder is attached to this fragment, while dialogBinder above uses
        // parentFragmentManager.
        lifecycleBinder.attach(presenterImpl, this)
        adapter = BookDetailRecyclerViewAdapter(presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // initBinding has to come first because initView reads binding, adapter and presenter.
        initBinding(container)
        initView()
        // Records the screen under the cc.e_2.bu() prefix followed by this book's id.
        trackFragmentScreen(
            cc.e_2.bu() + fragmentData.arguments.bookId
        )
        return binding?.root
    }

    override fun onPause() {
        // Pauses detailView before the framework's own onPause runs.
        setPaused(true)
        super<Fragment>.onPause()
    }

    override fun onResume() {
        setPaused(false)
        // The presenter's onStart is called on each resume, but only for a logged-in user. Guests
        // get no such call.
        if (AppServices.getUserManager().isLoggedIn()) {
            presenter?.onStart()
        }
        super<Fragment>.onResume()
    }

    override fun onStart() {
        // Register and unregister happen in onStart and onStop, so the activity is tracked only
        // while this fragment is started.
        ActivityTracker.getInstance().register(requireActivity())
        super<Fragment>.onStart()
    }

    override fun onStop() {
        ActivityTracker.getInstance().unregister(requireActivity())
        super<Fragment>.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<Fragment>.onViewCreated(view, savedInstanceState)
        // onClickBack runs before observeParentState, so in each view lifetime it comes ahead of
        // the first onClickRetry.
        presenter?.onClickBack()
        observeParentState()
    }

    /**
     * Forwards to detailView. onPause and onResume call it with true and false.
     */
    fun setPaused(isPause: Boolean) {
        detailView.setPaused(isPause)
    }

    fun attachFragment(fragment: Fragment) {
        detailView.setFragment(fragment)
    }

    /**
     * Called by BookDetailView.showExpireDate with a fixed first argument.
     */
    fun showStampInfo(maxPercentUse: String, expireDate: String?) {
        detailView.showStampExpireCondition(maxPercentUse, expireDate)
    }

    /**
     * Called by BookDetailView.showExpireInfo with a fixed first argument.
     */
    fun showSite(maxPercentUse: String, expireDate: String?, publisherNames: String?) {
        detailView.showPublisherStampCondition(maxPercentUse, expireDate, publisherNames)
    }

    /**
     * Inside the pager, reloads whenever the parent's flag turns true; otherwise reloads at once.
     */
    fun observeParentState() {
        val parentFragment = parentFragment
        // LiveData gives an observer the latest value when it becomes active. If the parent's flag
        // is already true, a reload starts as soon as this view starts, and again each time true
        // is posted.
        if (parentFragment is BookDetailPagerFragment) {
            // The observer is bound to this fragment's view lifecycle and stops when the view is
            // destroyed.
            FragmentExtension.viewModelOfFragment(parentFragment, FlagViewModel::class.java, null)
                .idleState
                .observe(viewLifecycleOwner, Observer { flag ->
                    if (flag) {
                        presenter?.onClickRetry()
                    }
                })
        } else {
            presenter?.onClickRetry()
        }
    }

    override fun onDestroyView() {
        // The presenter is told first, so anything it does on view destruction can still reach the
        // comment controllers before their references are cleared.
        presenter?.onViewDestroy()
        dialogBinder.clearReferences()
        lifecycleBinder.clearReferences()
        super<Fragment>.onDestroyView()
    }

    override fun onDestroy() {
        // Mirrors the registration in onCreate. The launcher field itself is left set.
        launcher?.unregister()
        super<Fragment>.onDestroy()
    }

    override fun onActionMenuItemSelected(menuItem: LabeledItem, actionMenuButton: View?): Boolean {
        // Returns whatever the presenter reports for the item.
        return presenter!!.onMenuItemClicked(menuItem)
    }

    fun <T> showSelectionDialog(items: List<T>, currentSelectedItem: T?, onItemSelected: (T) -> Unit) {
        // Shows nothing when the fragment has no context or the binding has no thirdImage anchor.
        val context = context ?: return
        val anchor = binding?.thirdImage ?: return
        val builder = ListPopupDialog.Builder<T>(context)
        builder.addValues(items)
        val popup = builder.build()
        popup.setItemListener(object : ListPopupDialog.OnItemSelectedListener<T> {
            override fun onItemSelected(position: Int, selectedItem: T) {
                onItemSelected.invoke(selectedItem)
            }
        })
        // The matching item is preselected only when one is given. showMenu passes null, so its
        // popup opens with nothing selected.
        if (currentSelectedItem != null) {
            popup.selectItem(currentSelectedItem)
        }
        popup.showDialogWithView(anchor)
    }

    /**
     * Member extension used by initView for the fullscreen, non-pager case.
     */
    fun View.applyWindowBackground() {
        background = ThemeBindingHelper.windowBackground()
    }

    override fun showMenu(items: List<LabeledItem>, onMenuClicked: (LabeledItem, View) -> Unit) =
        detailView.showMenu(items, onMenuClicked)

    override fun openCategory(categoryId: Int, categoryName: String) =
        detailView.openCategory(categoryId, categoryName)

    override fun hideCheckoutError() = detailView.hideCheckoutError()

    override fun hideDownloadOptions() = detailView.hideDownloadOptions()

    override fun hideBookList() = detailView.hideBookList()

    override fun showReportDialog(reportItem: ContentTarget) = detailView.showReportDialog(reportItem)

    override fun showStampConditions(
        expireDate: String?,
        maxDiscountPercent: Int,
        availableNames: String?,
        stampTypeName: String?
    ) = detailView.showStampConditions(expireDate, maxDiscountPercent, availableNames, stampTypeName)

    override fun hideSeriesList() = detailView.hideSeriesList()

    override fun showCheckoutError() = detailView.showCheckoutError()

    override fun showPrivilegeDialog(viewModel: BookDetailPrivilegeItem.PrivilegeInfo) =
        detailView.showPrivilegeDialog(viewModel)

    override fun showUpdateDialog(
        forceUpdate: Boolean,
        updateUrl: String?,
        directUpdateUrl: String?,
        version: String
    ) = detailView.showUpdateDialog(forceUpdate, updateUrl, directUpdateUrl, version)

    override fun showDownloadStarted() = detailView.showDownloadStarted()

    override fun hideStampDialog() = detailView.hideStampDialog()

    override fun clearSelection() = detailView.clearSelection()

    override fun hideRegisterOption() = detailView.hideRegisterOption()

    override fun hideCancelled() = detailView.hideCancelled()

    override fun setAdapter(adapter: BindableRecyclerViewAdapter) = detailView.setAdapter(adapter)

    override fun showSubscriptionDialog(viewModel: BuyBookFlexiblePriceViewModel) =
        detailView.showSubscriptionDialog(viewModel)

    override fun openUrl(url: String) = detailView.openUrl(url)

    override fun showSeriesShare(viewShare: ShareOptions) = detailView.showSeriesShare(viewShare)

    override fun showEmptyState2() = detailView.showEmptyState2()

    override fun onPauseChanged(isPause: Boolean) = detailView.onPauseChanged(isPause)

    override fun openCart() = detailView.openCart()

    override fun openDownloadSetting() = detailView.openDownloadSetting()

    override fun showTheOneLogin(onLoggedIn: () -> Unit) = detailView.showTheOneLogin(onLoggedIn)

    override fun showEditCommentDialog(editComment: TitledListable, dialogViewModel: CommentModel) =
        detailView.showEditCommentDialog(editComment, dialogViewModel)

    override fun showBookDetail(data: BookDetailFragmentData) = detailView.showBookDetail(data)

    override fun showIgnorableBookDialog(book: Book, adapterItem: BookListItem?, ignoreActions: ContentIgnoreFlags) =
        detailView.showIgnorableBookDialog(book, adapterItem, ignoreActions)

    override fun showInvalidState() = detailView.showInvalidState()

    override fun showBookActions(book: Book, item: BookListItem) = detailView.showBookActions(book, item)

    override fun showSubscriptionIssues(book: Book, subscription: Subscription, subsIndex: Int, issueLeft: Int) =
        detailView.showSubscriptionIssues(book, subscription, subsIndex, issueLeft)

    override fun showNetworkError() = detailView.showNetworkError()

    override fun showRegisterPage(goToRegisterPage: Boolean) = detailView.showRegisterPage(goToRegisterPage)

    override fun showPurchaseBundle(viewModel: PurchaseBundle) = detailView.showPurchaseBundle(viewModel)

    override fun showRetry() = detailView.showRetry()

    override fun showSuccess() = detailView.showSuccess()

    override fun showMebCoinPayment(viewModel: PayWithMebCoinViewModel) = detailView.showMebCoinPayment(viewModel)

    override fun showErrorMessage(message: String) = detailView.showErrorMessage(message)

    override fun showReplyDialog(replyTo: CommentItem, dialogViewModel: CommentModel) =
        detailView.showReplyDialog(replyTo, dialogViewModel)

    override fun showRedeemVerify(
        data: RedeemTheOnePoint.RedeemFailure.NeedVerifyFailure,
        callback: (TheOneVerifyDialogResult) -> Unit
    ) = detailView.showRedeemVerify(data, callback)

    override fun hideError() = detailView.hideError()

    override fun dismissAll() = detailView.dismissAll()

    override fun closeScreen() = detailView.closeScreen()

    override fun openSearch(data: StoreSearchInitialData) = detailView.openSearch(data)

    /**
     * Gives the last visible row, not the first. It is -1 when there is no fragment, no binding or
     * no LinearLayoutManager.
     */
    override fun getCurrentPosition(): Int = detailView.getCurrentPosition()

    override fun showCallbackDialog(book: Book, callback: BookCallback) = detailView.showCallbackDialog(book, callback)

    override fun showDetail(viewModel: AuthorFollowViewModel?) = detailView.showDetail(viewModel)

    override fun hideSubscriptionDialog() = detailView.hideSubscriptionDialog()

    override fun hideBookOptions() = detailView.hideBookOptions()

    override fun openBookUrl(url: String, bookName: String, bookId: String) =
        detailView.openBookUrl(url, bookName, bookId)

    override fun showMebCoinConfirm(viewModel: PayWithMebCoinViewModel) = detailView.showMebCoinConfirm(viewModel)

    override fun showPurchaseCompleted() = detailView.showPurchaseCompleted()

    override fun hideBuyButton() = detailView.hideBuyButton()

    override fun showConfirmItems(
        items: List<IBaseAdapterItemWithDiffCallback>,
        totalCurrentPrice: Double,
        onConfirmed: () -> Unit
    ) = detailView.showConfirmItems(items, totalCurrentPrice, onConfirmed)

    override fun showCommentMenu(view: View, comment: TitledListable, itemMenuViewModel: List<ChoiceItem>?) =
        detailView.showCommentMenu(view, comment, itemMenuViewModel)

    override fun showPointsDialog(book: Book, myPoint: Int) = detailView.showPointsDialog(book, myPoint)

    override fun showProgress() = detailView.showProgress()

    override fun showMessage(message: String) = detailView.showMessage(message)

    override fun showSeriesBooks(
        bookList: List<Book>,
        isAlreadyInCart: Boolean,
        seriesName: String?,
        adapterItem: BookListItem?
    ) = detailView.showSeriesBooks(bookList, isAlreadyInCart, seriesName, adapterItem)

    override fun reportIssue(reportItem: ContentTarget.CommentTarget) = detailView.reportIssue(reportItem)

    override fun showBookStatus(book: Book, isAlreadyInCart: Boolean, adapterItem: BookListItem?) =
        detailView.showBookStatus(book, isAlreadyInCart, adapterItem)

    override fun openUrl(url: String, isSafe: Boolean) = detailView.openUrl(url, isSafe)

    override fun showExpireInfo(expireDate: String?, publisherNames: String?) =
        detailView.showExpireInfo(expireDate, publisherNames)

    override fun showMessage2(message: String) = detailView.showMessage2(message)

    override fun showSnackbar(message: String?) = detailView.showSnackbar(message)

    override fun showMagazine(magazineName: String, isBundle: Boolean, magazineId: Int) =
        detailView.showMagazine(magazineName, isBundle, magazineId)

    override fun openExternalUrl(url: String) = detailView.openExternalUrl(url)

    override fun showBookList() = detailView.showBookList()

    override fun showPrivilegeBook(
        book: Book,
        benefitFromPrivilegeList: List<PrivilegeData>,
        onPrivilegeBookClicked: (BookPriceItem2) -> Unit,
        onBuyButtonClicked: (List<Book>) -> Unit
    ) = detailView.showPrivilegeBook(book, benefitFromPrivilegeList, onPrivilegeBookClicked, onBuyButtonClicked)

    override fun showFilter(
        book: Book,
        isOwned: Boolean,
        showTheOnePoint: Boolean,
        subscription: Subscription,
        ignoreActions: ContentIgnoreFlags
    ) = detailView.showFilter(book, isOwned, showTheOnePoint, subscription, ignoreActions)

    override fun hidePurchaseDialog() = detailView.hidePurchaseDialog()

    override fun showOnePointPayment(viewModel: PayWithTheOnePointViewModel) =
        detailView.showOnePointPayment(viewModel)

    override fun hideConfirm() = detailView.hideConfirm()

    override fun showMaxPercentUse(maxPercentUse: String) = detailView.showMaxPercentUse(maxPercentUse)

    override fun handleEinkActionRequirementWiFi(canceledTask: (() -> Unit)?, connectedTask: () -> Unit) =
        detailView.handleEinkActionRequirementWiFi(canceledTask, connectedTask)

    override fun showBundleName(bundleName: String) = detailView.showBundleName(bundleName)

    override fun hideProgress() = detailView.hideProgress()

    override fun showBookInfo(data: DetailState) = detailView.showBookInfo(data)

    override fun openCheckoutUrl(url: String, checkoutPostData: String?) =
        detailView.openCheckoutUrl(url, checkoutPostData)

    override fun showBulkBuy(bookList: List<Book>, callback: BookCallback) = detailView.showBulkBuy(bookList, callback)

    override fun dismiss() = detailView.dismiss()

    override fun reportComment(comment: TitledListable) = detailView.reportComment(comment)

    override fun showSeriesType(type: DialogMessage) = detailView.showSeriesType(type)

    override fun showTitledBookDialog(title: String, message: String, book: Book?, adapterItem: BookListItem?) =
        detailView.showTitledBookDialog(title, message, book, adapterItem)

    override fun hideSuccess() = detailView.hideSuccess()

    override fun showRegisterOption(showRegisterOption: Boolean) = detailView.showRegisterOption(showRegisterOption)

    override fun showSeries(seriesId: Int, seriesName: String, isBundle: Boolean) =
        detailView.showSeries(seriesId, seriesName, isBundle)

    override fun hideUpdateDialog() = detailView.hideUpdateDialog()

    override fun hideLoading2() = detailView.hideLoading2()

    override fun confirmPriceChange(book: Book, newPrice: Double, onConfirmed: () -> Unit) =
        detailView.confirmPriceChange(book, newPrice, onConfirmed)

    /**
     * Null once the fragment is detached or before it is set.
     */
    override fun getViewContext(): Context? = detailView.getViewContext()

    override fun onClickBookCover(url: String?) = detailView.onClickBookCover(url)

    override fun showError() = detailView.showError()

    override fun showEmpty() = detailView.showEmpty()

    override fun confirmWithFallback(onFail: () -> Unit, onSuccess: () -> Unit) = detailView.confirmWithFallback(onFail, onSuccess)

    override fun hideEmpty() = detailView.hideEmpty()

    override fun showDirectLink(title: String, directUrl: String, reqCode: Int?) =
        detailView.showDirectLink(title, directUrl, reqCode)

    override fun showMobileDownloadConfirm(
        totalFileSize: Double,
        totalSizeDownload: Double?,
        onUserConfirmed: (ConfirmationDownloadWithMobileNetwork) -> Unit
    ) = detailView.showMobileDownloadConfirm(totalFileSize, totalSizeDownload, onUserConfirmed)

    override fun openPublisher(publisherId: Int, publisherName: String, isAudio: Boolean) =
        detailView.openPublisher(publisherId, publisherName, isAudio)

    override fun showOfferConfirm(viewModel: SimilarBookViewModel, onConfirmed: () -> Unit) =
        detailView.showOfferConfirm(viewModel, onConfirmed)

    override fun showBookPurchase(book: Book, adapterItem: BookListItem) = detailView.showBookPurchase(book, adapterItem)

    override fun onPublisherChosen(bookId: Int, publisherId: Int, dialogViewModel: CommentModel) =
        detailView.onPublisherChosen(bookId, publisherId, dialogViewModel)

    override fun hideLoading3() = detailView.hideLoading3()

    override fun showTocChapters(chapters: List<TocChapter>) = detailView.showTocChapters(chapters)

    override fun confirmAction(onConfirmed: () -> Unit) = detailView.confirmAction(onConfirmed)

    override fun showBenefitPrivileges(
        book: Book,
        benefitFromPrivilegeList: List<PrivilegeData>,
        onPrivilegeBookClicked: (BookPriceItem2) -> Unit,
        onBuyButtonClicked: (List<PrivilegeItemBookData>) -> Unit
    ) = detailView.showBenefitPrivileges(book, benefitFromPrivilegeList, onPrivilegeBookClicked, onBuyButtonClicked)

    override fun openSeries(seriesId: Int, seriesName: String) = detailView.openSeries(seriesId, seriesName)

    override fun showOfferBuy(book: Book, offer: BundlePrice, callback: BookCallback) =
        detailView.showOfferBuy(book, offer, callback)

    override fun showDownloadOptions(bookId: Int, type: FileType, isWiFiOnly: Boolean) =
        detailView.showDownloadOptions(bookId, type, isWiFiOnly)

    override fun hideOfflineDialog() = detailView.hideOfflineDialog()

    override fun hideBookDialog() = detailView.hideBookDialog()

    override fun showItem(item: PickedCommentCacheItem) = detailView.showItem(item)

    override fun showWifiPrompt() = detailView.showWifiPrompt()

    override fun showExpireDate(expireDate: String?) = detailView.showExpireDate(expireDate)

    override fun hideWifiPrompt() = detailView.hideWifiPrompt()

    override fun showOfflineDialog() = detailView.showOfflineDialog()

    override fun showCancelled() = detailView.showCancelled()

    override fun showConfirmList(items: List<ConfirmListItem>, onConfirmed: () -> Unit) =
        detailView.showConfirmList(items, onConfirmed)

    /**
     * Book detail view that keeps a reference to its fragment and to the share delegate.
     */
    class BookDetailView(
        private val shareViewDelegate: ShareHelper = ShareHelper()
    ) : BuyBookView(), IBookDetailView, ExternalLinkNavigator {
        // Replaced on each showItem. An earlier picked-comment dialog is not dismissed here.
        private var pickedCommentDialog: BaseDialogFragment? = null
        // Kept in a field so the DismissListener, built inside the same statement, can reach the
        // dialog. The listener reads the field at click time.
        private var privilegeDialog: BaseDialogFragment? = null
        // Set only when setFragment receives a BookDetailMainFragment. While it is null, every
        // method that uses it does nothing.
        private var fragment: BookDetailMainFragment? = null

        // Both popup kinds are anchored at thirdImage. Nothing is shown when the fragment, binding
        // or anchor is missing, and context!! throws if the fragment is detached.
        override fun showMenu(
            items: List<LabeledItem>,
            onMenuClicked: (LabeledItem, View) -> Unit
        ) {
            val fragment = fragment ?: return
            fragment.binding?.thirdImage?.let { anchor ->
                if (items.any { it is MenuItem2 }) {
                    val pop: ListPopupDialog<LabeledItem> =
                        MultiOptionDialogFactory(fragment.context!!)
                            .buildDialog(items)
                    pop.setItemListener(object : ListPopupDialog.OnItemSelectedListener<LabeledItem> {
                        override fun onItemSelected(position: Int, selectedItem: LabeledItem) {
                            onMenuClicked.invoke(selectedItem, anchor)
                        }
                    })
                    pop.showDialogWithView(anchor)
                    return
                }
                fragment.showSelectionDialog(items, null) {
                    onMenuClicked.invoke(it, anchor)
                }
            }
        }

        // Passes the category id as a string cache value. isBundle comes from the fragment's
        // arguments and is false when they are missing.
        override fun openCategory(categoryId: Int, categoryName: String) {
            fragment?.also {
                it.navigateToCategory(
                    categoryName,
                    CacheValue(categoryId.toString()),
                    PageCache.CATEGORY_ID,
                    isBundle = fragment?.fragmentData?.arguments?.isBundle ?: false
                )
            }
        }

        override fun showReportDialog(reportItem: ContentTarget) {
            val callback = fragment
            // The fragment is both the receiver and the callback of the report dialog.
            fragment?.showProblemReport(reportItem, callback)
        }

        override fun showPrivilegeDialog(viewModel: BookDetailPrivilegeItem.PrivilegeInfo) {
            // The dialog is built even when no fragment is set, but it is shown only if a child
            // fragment manager is available.
            privilegeDialog = BaseDialogFragment.Builder()
                .setData(
                    viewModel,
                    R.layout.dialog_privilege_detail,
                    object : DismissListener {
                        override fun onDismiss() {
                            privilegeDialog?.dismiss()
                        }
                    }
                ).setGravity(Gravity.CENTER)
                .build()
            // showNow commits at once under an empty tag, so the dialog is on screen when this
            // method returns.
            privilegeDialog?.let { dialog ->
                fragment?.childFragmentManager?.let { dialog.showNow(it, "") }
            }
        }

        override fun openUrl(url: String) {
            shareViewDelegate.openUrl(url)
        }

        override fun showSeriesShare(viewShare: ShareOptions) {
            // The presenter handles the share dialog's events, and the title is the localized
            // share text.
            val dialog = TitleDialogFragment.DialogBuilder()
                .setData(viewShare, R.layout.dialog_share, fragment?.presenter)
                .setTitle(getLocalizedString(R.string.share_shorttext))
                .setGravity(Gravity.CENTER)
                .build()
            fragment?.childFragmentManager?.let { dialog.showNow(it, "") }
        }

        override fun showEditCommentDialog(
            editComment: TitledListable,
            dialogViewModel: CommentModel
        ) {
            // Edit and reply requests both go through the fragment's lifecycleBinder. Nothing
            // happens without a fragment.
            fragment?.lifecycleBinder?.showEditCommentDialog(editComment, dialogViewModel)
        }

        override fun showReplyDialog(replyTo: CommentItem, dialogViewModel: CommentModel) {
            fragment?.lifecycleBinder?.showReplyCommentDialog(replyTo, dialogViewModel)
        }

        override fun closeScreen() {
            // Dismisses only the dialog stored by showDetail. Nothing happens when none is stored.
            fragment?.dialog?.dismiss()
        }

        override fun openSearch(data: StoreSearchInitialData) {
            fragment?.navigateToSearch(data)
        }

        override fun getCurrentPosition(): Int {
            val layoutManager =
                (fragment?.binding?.itemRecyclerView?.layoutManager) as? LinearLayoutManager
            return layoutManager?.findLastVisibleItemPosition() ?: -1
        }

        // A new follow dialog is built and stored on the fragment each time, so closeScreen can
        // dismiss it later.
        override fun showDetail(viewModel: AuthorFollowViewModel?) {
            fragment?.let {
                it.dialog = TitleDialogFragment.DialogBuilder()
                    .setData(viewModel, R.layout.dialog_button_follow, fragment?.presenter)
                    .setTitle(getLocalizedString(R.string.follow_text))
                    .setGravity(Gravity.CENTER)
                    .build()
            }
            // The view model is bound only when it is non-null. With null, the dialog still opens
            // without it.
            if (viewModel != null) {
                fragment?.dialog?.bindViewModel(viewModel)
            }
            fragment?.dialog?.let { dialog ->
                fragment?.childFragmentManager?.let { dialog.showNow(it, "") }
            }
        }

        override fun openBookUrl(url: String, bookName: String, bookId: String) {
            shareViewDelegate.openBookUrl(url, bookName, bookId)
        }

        override fun showCommentMenu(
            view: View,
            comment: TitledListable,
            itemMenuViewModel: List<ChoiceItem>?
        ) {
            fragment?.lifecycleBinder?.showCommentMenu(view, comment, itemMenuViewModel)
        }

        override fun showMessage(message: String) {
            // Shows a long toast, only while the fragment has a context.
            fragment?.context?.let { it.showLongToast(message) }
        }

        override fun reportIssue(reportItem: ContentTarget.CommentTarget) {
            val callback = fragment
            fragment?.showProblemReport(reportItem, callback)
        }

        override fun openUrl(url: String, isSafe: Boolean) {
            // Trusted links open in the in-app web view. Any other link first shows the
            // external-link warning.
            if (isSafe) {
                fragment?.openInAppWebView(url)
            } else {
                fragment?.also { it.showExternalLinkWarning(url) }
            }
        }

        override fun showExpireInfo(expireDate: String?, publisherNames: String?) {
            // The first argument to showSite is always the fixed ck.o.ca() value.
            fragment?.showSite(ck.o.ca(), expireDate, publisherNames)
        }

        override fun showSnackbar(message: String?) {
            // Posted to the inherited taskQueue instead of shown inline. requireActivity inside
            // the posted block throws if the fragment is detached by the time it runs.
            taskQueue.post {
                ScreenUtils.showOkDialog(message, fragment?.requireActivity())
            }
        }

        override fun showMagazine(magazineName: String, isBundle: Boolean, magazineId: Int) {
            fragment?.navigateToMagazine(magazineName, isBundle, magazineId)
        }

        override fun openExternalUrl(url: String) {
            shareViewDelegate.openExternalUrl(url)
        }

        override fun setFragment(fragment: Fragment) {
            // The base class gets every fragment. Only a BookDetailMainFragment also updates the
            // share delegate and the local reference; otherwise both keep their earlier values.
            super.setFragment(fragment)
            (fragment as? BookDetailMainFragment)?.also {
                shareViewDelegate.fragment = it
                this.fragment = it
            }
        }

        override fun showBookInfo(data: DetailState) {
            fragment?.also {
                // Opens the order detail for the given state.
                it.openOrderDetail(data)
            }
        }

        override fun dismiss() {
            // Shows the invalid-token dialog on the fragment.
            fragment?.let { InvalidTokenDialog.showInvalidTokenDialog(it) }
        }

        override fun reportComment(comment: TitledListable) {
            // Hands the comment to the presenter's onCommentSelected.
            fragment?.presenter?.onCommentSelected(comment)
        }

        override fun showSeriesType(type: DialogMessage) {
            when (type) {
                is DialogMessage.TextMessage -> {
                    // A text message opens a dialog that closes itself.
                    val dialog = BaseDialogFragment.Builder()
                        .setGravity(Gravity.CENTER)
                        .setData(type.message, R.layout.dialog_add_and_delete_wish, null)
                        .build()
                    // launchWhenResumed waits until the fragment is resumed. After showNow the
                    // dialog stays 1500 ms, is then dismissed only if still added, and any
                    // exception from dismiss is discarded.
                    fragment?.launchWhenResumed {
                        fragment?.childFragmentManager?.let { dialog.showNow(it, "") }
                        delay(1500)
                        if (dialog.isAdded) {
                            runCatching { dialog.dismiss() }
                        }
                    }
                }

                is DialogMessage.ImageMessage -> {
                    // Declared before the builder so the close-button listener can refer to the
                    // dialog built in the same expression.
                    var dialog: BaseDialogFragment? = null
                    val dialogObject = AddToWishlistDialogMapper.toWishlistDialog(type)
                    dialog = BaseDialogFragment.Builder()
                        .setGravity(Gravity.CENTER)
                        .setData(dialogObject, dialogObject.getLayoutId(),
                            object : AddToWishlistWithLogoDialogListener {
                                override fun onClickCloseButton() {
                                    dialog?.dismiss()
                                }
                            }).build()
                    // Unlike the text case, this dialog stays open until its close button is
                    // pressed.
                    fragment?.launchWhenResumed {
                        fragment?.childFragmentManager?.let { dialog.showNow(it, "") }
                    }
                }
            }
        }

        override fun showSeries(seriesId: Int, seriesName: String, isBundle: Boolean) {
            fragment?.navigateToSeries(seriesName, seriesId, isBundle)
        }

        // Builds a POST web-view request. The URL is assembled from three parts around
        // AppConfig2.ANALYTICS_DOMAIN, two fixed parameters are appended, the result is converted
        // to post data, and the page uses the localized ID-card verification title.
        override fun hideLoading2() {
            val verifyUrl = ck.b_2.bd() + AppConfig2.ANALYTICS_DOMAIN + ce.p.aw()
            val data = WebViewPageInitialData.newInstanceWithPostData(
                appendParams(
                    verifyUrl,
                    mapOf(
                        ci.t.aw() to cf.d_2.ax(),
                        ce.v.bk() to cd.d_2.br()
                    )
                ).toPostData(),
                defaultPostHeaders(true, null),
                getLocalizedString(R.string.verify_id_card_title_text)
            )
            fragment?.also {
                it.openWebView(data)
            }
        }

        // Null when no fragment is set or the fragment has no context.
        override fun getViewContext(): Context? = fragment?.context

        override fun onClickBookCover(url: String?) {
            fragment?.navigateToBookCover(url)
        }

        override fun showError() {
            // Shows the error page only while a fragment is set.
            fragment?.also {
                showErrorPage(it)
            }
        }

        override fun openPublisher(
            publisherId: Int,
            publisherName: String,
            isAudio: Boolean
        ) {
            fragment?.also {
                // isBundle comes from the fragment's arguments and is false when they are missing.
                it.navigateToPublisher(
                    publisherName,
                    publisherId,
                    it.fragmentData?.arguments?.isBundle ?: false
                )
            }
        }

        override fun onPublisherChosen(bookId: Int, publisherId: Int, dialogViewModel: CommentModel) {
            // Routes the chosen publisher through dialogBinder, which was attached with
            // parentFragmentManager.
            fragment?.dialogBinder?.onPublisherChosen(bookId, publisherId, dialogViewModel)
        }

        override fun showTocChapters(chapters: List<TocChapter>) {
            // Skips the table of contents while the fragment is not resumed. With no fragment,
            // null == false is false, so the check passes and the also block does nothing.
            if (fragment?.isResumed == false) return
            fragment?.also {
                openToc(it, chapters)
            }
        }

        override fun showBenefitPrivileges(
            book: Book,
            benefitFromPrivilegeList: List<PrivilegeData>,
            onPrivilegeBookClicked: (BookPriceItem2) -> Unit,
            onBuyButtonClicked: (List<PrivilegeItemBookData>) -> Unit
        ) {
            // Shown on the child fragment manager. Nothing happens without a fragment.
            fragment?.childFragmentManager?.showBenefitFromPrivilegeDetailDialog(
                book, benefitFromPrivilegeList, onPrivilegeBookClicked, onBuyButtonClicked
            )
        }

        override fun openSeries(seriesId: Int, seriesName: String) {
            // Always opens the series with isBundle false, unlike showSeries, which takes it as an
            // argument.
            fragment?.navigateToSeries(seriesName, seriesId, false)
        }

        override fun showItem(item: PickedCommentCacheItem) {
            val builder = TitleDialogFragment.DialogBuilder()
            // Works on a copy with the detail hidden and the comment-dialog flag on, so the passed
            // item keeps its values.
            val pickedComment = item.copy(showDetail = false, isShowCommentDialog = true)
            val dataBuilder = builder.setData(
                pickedComment,
                R.layout.dialog_picked_comment,
                fragment?.presenter
            )
            // Wrap content on tablets, otherwise 90% of the screen width.
            val width = if (ScreenUtils.isTablet()) {
                -2
            } else {
                (AppUtils.getScreenWidth(fragment?.context ?: AppUtils.getContext()) * 0.9).toInt()
            }
            // -2 is the wrap-content size. For example, on a phone 1080 px wide the width is (1080
            // * 0.9).toInt() = 972, and the height always wraps its content.
            pickedCommentDialog = dataBuilder.setSize(width, -2).setGravity(Gravity.CENTER).build()
            pickedCommentDialog?.let { dialog ->
                fragment?.childFragmentManager?.let { dialog.showNow(it, "") }
            }
        }

        override fun showExpireDate(expireDate: String?) {
            // The first argument to showStampInfo is always the fixed ci.d_2.aw() value.
            fragment?.showStampInfo(ci.d_2.aw(), expireDate)
        }
    }
}
