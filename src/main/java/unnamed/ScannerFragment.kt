/*
 * Lets the user find promo content in three ways: live camera scanning, picking an image from the
 * gallery, or typing into a search field. Every path ends in processContents, which sends a URL to
 * a browser prompt, a value starting with "QR_LOGIN-" to the presenter's access-code call, and
 * anything else to promo-code submission. A CameraX LifecycleCameraController feeds camera frames
 * to an ML Kit barcode scanner; the controller is bound when scanning starts or resumes, and
 * unbound on pause, on becoming inactive, on login success and whenever contents are processed.
 * The scanning flag decides whether the camera is rebound on resume or reactivation, and taskQueue
 * carries dialogs and toasts between its start and stop calls in those same lifecycle hooks. Promo
 * results come back through showPromoBooks into bookListViewModel, whose change callback pushes
 * the item list into the RecyclerView adapter, while most purchase and dialog calls are forwarded
 * to buyBookView.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.scanner.ScannerPresenterImpl
import com.belroto.meb.store.bookdetail.BookDetailFragmentData
import com.belroto.meb.store.buybook.BuyBookView
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.store.serie.DialogMessage
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.addOnLastVisiblePositionChangedListener
import com.belroto.meb.view.createToolbar
import com.belroto.meb.view.viewModelOfFragment
import com.belroto.meb.view.dialog.showAlertDialog
import com.belroto.meb.view.dialog.showConfirmActionDialog
import com.belroto.meb.view.dialog.model.ConfirmationDownloadWithMobileNetwork
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import com.belroto.meb.view.dialog.stamp.PayWithTheOnePointViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.one.TheOneVerifyDialogResult
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.io.IOException

/**
 * Serves as the navigation target for promo URIs (onNewUri), as the view for the promo presenter,
 * and as the book-action view whose dialog and purchase calls go to buyBookView.
 */
class ScannerFragment : CollapsingAppBarFragment(), NavigationTarget, PromoCodeView, BookActionView {

    /**
     * Dialogs and toasts are posted here rather than shown directly; it is started in onResume and
     * on activation, and stopped in onPause and on deactivation.
     */
    val taskQueue: PendingTaskQueue = PendingTaskQueue()
    private var binding: ScannerLayoutBinding? = null
    private var adapter: BindableRecyclerViewAdapter? = null
    private val toolbarViewModel = MoreMenuThemeItem()
    private val bookListViewModel: BookListAdapterViewModel = BookListAdapterViewModel(StoreTab.FixedFiveTab, false, true)
    /**
     * Set true after a decoded barcode and on pause or deactivation; startScan only logs it and
     * clears it.
     */
    private var barcodeScanned = false
    /**
     * The barcode formats are passed as raw integer constants; the same options object builds the
     * scanner used by both the camera analyzer and the gallery decode.
     */
    private val scannerOptions: BarcodeScannerOptions = BarcodeScannerOptions.Builder().setBarcodeFormats(256, 1, 8).build()
    private val scanner: BarcodeScanner = BarcodeScanning.getClient(scannerOptions)
    /**
     * True while the camera view is meant to be live. startScan sets it; processContents and
     * requestGalleryPermission clear it. onResume and onActiveChanged read it to decide whether to
     * rebind the camera.
     */
    private var scanning = false
    /**
     * Created in createContentView; it stays null until then, so every use goes through a null
     * check.
     */
    private var presenter: PromoCodePresenter? = null
    /**
     * Stays null if building the controller throws inside the runCatching in createContentView,
     * and every camera call then becomes a no-op.
     */
    private var cameraController: LifecycleCameraController? = null
    /**
     * Receives this fragment through setFragment and handles most of the BookActionView calls.
     */
    private val buyBookView = BuyBookView()

    override fun isBackAllowed(): Boolean = true

    /**
     * Clears scanning first, so a later resume does not reopen the camera while the picker is in
     * front.
     */
    private fun requestGalleryPermission() {
        scanning = false
        val activity = activity
        val permissionList: MutableList<String> = ArrayList<String>()
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        if (activity != null) {
            // The callback opens the system image picker. Its result comes back through
            // onActivityResult.
            activity.requestPermissionsOrRationale(permissionList, REQUEST_CHOOSE_PHOTO) {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                // The request code must match the check in onActivityResult, or the picked image
                // is never decoded.
                startActivityForResult(intent, CAMERA_REQUEST)
            }
        }
    }

    /**
     * The callback given to requestPermissionsOrRationale only switches the layout to the scanner
     * view. Binding the camera is done separately by the callers.
     */
    fun requestCameraPermission(permissionList: MutableList<String>) {
        val activity = activity
        if (activity != null) {
            activity.requestPermissionsOrRationale(permissionList, REQUEST_CAMERA_PERMISSION_RESULT) {
                showScannerView()
            }
        }
    }

    /**
     * Shows the scanner container and each of its children, requests camera permission, binds the
     * controller to this fragment's lifecycle, and attaches it to the preview.
     */
    private fun startScan() {
        scanning = true
        val layOut = binding
        if (layOut != null) {
            val container = layOut.scannerContainer
            if (container != null) {
                container.visibility = View.VISIBLE
                val count = container.childCount
                for (i in 0 until count) {
                    container.getChildAt(i).visibility = View.VISIBLE
                }
            }
        }
        // A new one-item list is built on every call. Callers in onActiveChanged and onResume do
        // the same.
        val permissionList: MutableList<String> = ArrayList<String>()
        permissionList.add(Manifest.permission.CAMERA)
        requestCameraPermission(permissionList)
        val ctr = cameraController
        if (ctr != null) {
            // Binding follows the permission request without waiting for its outcome. It is
            // skipped entirely when the controller could not be built.
            ctr.bindToLifecycle(this)
        }
        val view = binding
        if (view != null) {
            // Attaching the controller to previewView is what puts the live camera image on
            // screen.
            if (view.previewView != null) view.previewView.controller = cameraController
        }
        if (barcodeScanned) {
            AppUtils.logTrace("startScan barcodeScanned")
            barcodeScanned = false
        } else {
            AppUtils.logTrace("startScan empty state")
        }
    }

    /**
     * Unbinds the camera and restores the list layout. It leaves the scanning flag unchanged, so
     * callers that want the camera to stay off must clear it themselves.
     */
    fun stopScan() {
        val ctr = cameraController
        if (ctr != null) {
            ctr.unbind()
        }
        showEmptyView()
    }

    override fun hideBookOptions() {
        buyBookView.hideBookOptions()
    }

    override fun onPauseChanged(isPause: Boolean) {
        buyBookView.setPaused(isPause)
    }

    override fun openCart() = buyBookView.openCart()

    override fun openDownloadSetting() = buyBookView.openDownloadSetting()

    override fun showTheOneLogin(onLoggedIn: () -> Unit) = buyBookView.showTheOneLogin(onLoggedIn)

    override fun showCheckoutError() {
        buyBookView.showCheckoutError()
    }

    override fun showDownloadStarted() {
        buyBookView.showDownloadStarted()
    }

    /**
     * Runs through taskQueue, so the prompt only appears once the queue runs it. The URL is
     * wrapped in quotes with a space on each side inside the description, and nothing is shown if
     * the fragment is detached.
     */
    fun showOpenBrowserPrompt(url: String) {
        taskQueue.post {
            val context = context
            if (context != null) {
                val title = getLocalizedString(R.string.scanner_open_browser_title)
                val description = LocalizedStrings.getLocalizedStringFromKey(R.string.scanner_open_browser_description, " \"$url\" ")
                context.showConfirmActionDialog(title, description, getLocalizedString(R.string.dialog_cancel), getLocalizedString(R.string.dialog_open)) {
                    // Only the confirm action opens the URL. Cancel just closes the dialog.
                    activity?.openUrl(url)
                }
            }
        }
    }

    /**
     * Null or empty content only clears the search field and triggers no lookup. For example,
     * "ABC123" is written into the field and then submitted as a promo code, while "QR_LOGIN-…" is
     * not written into the field but is still passed to processContents.
     */
    fun handleScanResult(content: String?) {
        if (content == null || content.length == 0) {
            val search = binding?.searchInput
            if (search != null) {
                search.setText("")
            }
        } else {
            // This prefix check must match the one in processContents, which routes such values to
            // sendAccessCode.
            if (!content.startsWith("QR_LOGIN-")) {
                val input = binding?.searchInput
                if (input != null) {
                    input.setText(content)
                }
            }
            processContents(content)
        }
    }

    override fun hideStampDialog() {
        buyBookView.hideStampDialog()
    }

    /**
     * Clears the promo book list. The adapter picks up the change through the property callback
     * set in createContentView.
     */
    override fun resetView() {
        bookListViewModel.clearBooks()
    }

    fun setFragment(fragment: Fragment) {
        buyBookView.setFragment(fragment)
    }

    override fun showEmptyState2() {
        buyBookView.showEmptyState2()
    }

    /**
     * The exact opposite of showEmptyView: the scanner becomes visible and the book list is
     * removed from layout.
     */
    fun showScannerView() {
        binding?.scannerContainer?.visibility = View.VISIBLE
        binding?.bookList?.visibility = View.GONE
    }

    override fun showUpdateDialog(forceUpdate: Boolean, updateUrl: String?, directUpdateUrl: String?, version: String) {
        buyBookView.showUpdateDialog(forceUpdate, updateUrl, directUpdateUrl, version)
    }

    override fun hideUpdateDialog() {
        buyBookView.hideUpdateDialog()
    }

    override fun showOfflineDialog() {
        buyBookView.showOfflineDialog()
    }

    override fun hideOfflineDialog() {
        buyBookView.hideOfflineDialog()
    }

    override fun hideLoading3() {
        buyBookView.hideLoading3()
    }

    override fun showRetry() {
        buyBookView.showRetry()
    }

    override fun setAdapter(adapter: BindableRecyclerViewAdapter) {
        buyBookView.setAdapter(adapter)
    }

    /**
     * A URI that parsePromoUri cannot read returns null and is ignored. Otherwise its promo code
     * goes through the same path as a scanned value, run via taskQueue.
     */
    override fun onNewUri(navigationUri: String) {
        val parsePromoUri = parsePromoUri(navigationUri) ?: return
        taskQueue.post {
            handleScanResult(parsePromoUri.promoCode)
        }
    }

    override fun showSubscriptionDialog(viewModel: BuyBookFlexiblePriceViewModel) {
        buyBookView.showSubscriptionDialog(viewModel)
    }

    override fun hidePurchaseDialog() {
        buyBookView.hidePurchaseDialog()
    }

    override fun showBookDetail(data: BookDetailFragmentData) {
        buyBookView.showBookDetail(data)
    }

    override fun showIgnorableBookDialog(book: Book, adapterItem: BookListItem?, ignoreActions: ContentIgnoreFlags) {
        buyBookView.showIgnorableBookDialog(book, adapterItem, ignoreActions)
    }

    override fun showNetworkError() {
        buyBookView.showNetworkError()
    }

    override fun showBookPurchase(book: Book, item: BookListItem) {
        buyBookView.showBookPurchase(book, item)
    }

    override fun showSubscriptionIssues(book: Book, subscription: Subscription, subsIndex: Int, issueLeft: Int) {
        buyBookView.showSubscriptionIssues(book, subscription, subsIndex, issueLeft)
    }

    override fun hideSubscriptionDialog() {
        buyBookView.hideSubscriptionDialog()
    }

    override fun showRegisterPage(goToRegisterPage: Boolean) {
        buyBookView.showRegisterPage(goToRegisterPage)
    }

    override fun showPurchaseBundle(viewModel: PurchaseBundle) {
        buyBookView.showPurchaseBundle(viewModel)
    }

    override fun showPurchaseCompleted() {
        buyBookView.showPurchaseCompleted()
    }

    override fun hideBuyButton() {
        buyBookView.hideBuyButton()
    }

    override fun showMebCoinPayment(viewModel: PayWithMebCoinViewModel) {
        buyBookView.showMebCoinPayment(viewModel)
    }

    override fun showMessage2(message: String) {
        buyBookView.showMessage2(message)
    }

    override fun showRedeemVerify(data: RedeemTheOnePoint.RedeemFailure.NeedVerifyFailure, callback: (TheOneVerifyDialogResult) -> Unit) {
        buyBookView.showRedeemVerify(data, callback)
    }

    override fun showBookList() {
        buyBookView.showBookList()
    }

    override fun hideBookList() {
        buyBookView.hideBookList()
    }

    override fun showCallbackDialog(book: Book, callback: BookActionCallback) {
        buyBookView.showCallbackDialog(book, callback)
    }

    override fun showProgress() {
        buyBookView.showProgress()
    }

    override fun showSuccess() {
        buyBookView.showSuccess()
    }

    override fun showMebCoinConfirm(viewModel: PayWithMebCoinViewModel) {
        buyBookView.showMebCoinConfirm(viewModel)
    }

    override fun hideError() {
        buyBookView.hideError()
    }

    override fun clearSelection() {
        buyBookView.clearSelection()
    }

    override fun showConfirmItems(items: List<IBaseAdapterItemWithDiffCallback>, totalCurrentPrice: Double, onConfirmed: () -> Unit) {
        buyBookView.showConfirmItems(items, totalCurrentPrice, onConfirmed)
    }

    override fun showPointsDialog(book: Book, myPoint: Int) {
        buyBookView.showPointsDialog(book, myPoint)
    }

    override fun dismissAll() {
        buyBookView.dismissAll()
    }

    override fun showMessage(message: String) {
        buyBookView.showMessage(message)
    }

    override fun showSeriesBooks(bookList: List<Book>, isAlreadyInCart: Boolean, seriesName: String?, adapterItem: BookListItem?) {
        buyBookView.showSeriesBooks(bookList, isAlreadyInCart, seriesName, adapterItem)
    }

    override fun showBookStatus(book: Book, isAlreadyInCart: Boolean, adapterItem: BookListItem?) {
        buyBookView.showBookStatus(book, isAlreadyInCart, adapterItem)
    }

    /**
     * Loading is shown by toggling overlayView in this fragment's own layout, not through
     * buyBookView.
     */
    override fun hideLoading() {
        binding?.overlayView?.visibility = View.GONE
    }

    override fun showLoading() {
        binding?.overlayView?.visibility = View.VISIBLE
    }

    override fun showErrorMessage(message: String) {
        buyBookView.showErrorMessage(message)
    }

    /**
     * Unlike showError, this alert is shown at once rather than through taskQueue, and only while
     * a context is attached.
     */
    override fun showErrorDialog(message: String) {
        val context = context
        if (context != null) {
            showAlertDialog(context, getLocalizedString(R.string.error), message)
        }
    }

    override fun showEmpty() {
        buyBookView.showEmpty()
    }

    override fun showPrivilegeBook(book: Book, benefitFromPrivilegeList: List<PrivilegeData>, onPrivilegeBookClicked: (BookPriceItem2) -> Unit, onBuyButtonClicked: (List<Book>) -> Unit) {
        buyBookView.showPrivilegeBook(book, benefitFromPrivilegeList, onPrivilegeBookClicked, onBuyButtonClicked)
    }

    /**
     * After a QR login the camera is released. processContents has already cleared scanning, so a
     * resume does not rebind it.
     */
    override fun onLoginSuccess() {
        val ctr = cameraController
        if (ctr != null) {
            ctr.unbind()
        }
    }

    override fun showFilter(book: Book, isOwned: Boolean, showTheOnePoint: Boolean, subscription: Subscription, ignoreActions: ContentIgnoreFlags) {
        buyBookView.showFilter(book, isOwned, showTheOnePoint, subscription, ignoreActions)
    }

    override fun hideEmpty() {
        buyBookView.hideEmpty()
    }

    override fun showOnePointPayment(viewModel: PayWithTheOnePointViewModel) {
        buyBookView.showOnePointPayment(viewModel)
    }

    override fun hideSuccess() {
        buyBookView.hideSuccess()
    }

    override fun hideRegisterOption() {
        buyBookView.hideRegisterOption()
    }

    override fun showMaxPercentUse(maxPercentUse: String) {
        buyBookView.showMaxPercentUse(maxPercentUse)
    }

    override fun confirmWithFallback(onFail: () -> Unit, onSuccess: () -> Unit) {
        buyBookView.confirmWithFallback(onFail, onSuccess)
    }

    override fun handleEinkActionRequirementWiFi(canceledTask: (() -> Unit)?, connectedTask: () -> Unit) {
        buyBookView.handleEinkActionRequirementWiFi(canceledTask, connectedTask)
    }

    override fun showBundleName(bundleName: String) {
        buyBookView.showBundleName(bundleName)
    }

    override fun hideConfirm() {
        buyBookView.hideConfirm()
    }

    override fun openCheckoutUrl(url: String, checkoutPostData: String?) {
        buyBookView.openCheckoutUrl(url, checkoutPostData)
    }

    override fun showBulkBuy(bookList: List<Book>, callback: BookActionCallback) {
        buyBookView.showBulkBuy(bookList, callback)
    }

    override fun dismiss() {
        buyBookView.dismiss()
    }

    override fun showSeriesType(type: DialogMessage) {
        buyBookView.showSeriesType(type)
    }

    override fun showTitledBookDialog(title: String, message: String, book: Book?, adapterItem: BookListItem?) {
        buyBookView.showTitledBookDialog(title, message, book, adapterItem)
    }

    override fun hideSeriesList() {
        buyBookView.hideSeriesList()
    }

    override fun showRegisterOption(showRegisterOption: Boolean) {
        buyBookView.showRegisterOption(showRegisterOption)
    }

    override fun showInvalidState() {
        buyBookView.showInvalidState()
    }

    override fun confirmPriceChange(book: Book, newPrice: Double, onConfirmed: () -> Unit) {
        buyBookView.confirmPriceChange(book, newPrice, onConfirmed)
    }

    /**
     * On activation it rebinds the camera only if scanning was live, and always restarts
     * taskQueue. On deactivation it stops the queue, marks barcodeScanned and tears the camera
     * down. The scanning flag is kept, so the next activation restores the camera.
     */
    override fun onActiveChanged(isActive: Boolean) {
        super.onActiveChanged(isActive)
        if (isActive) {
            if (scanning) {
                try {
                    val permissionList: MutableList<String> = ArrayList<String>()
                    permissionList.add(Manifest.permission.CAMERA)
                    requestCameraPermission(permissionList)
                } catch (e: Exception) {
                    AppUtils.logTrace("Exception: $e")
                }
                val ctr = cameraController
                if (ctr != null) {
                    ctr.bindToLifecycle(this)
                }
            }
            taskQueue.start()
            return
        }
        taskQueue.stop()
        barcodeScanned = true
        stopScan()
    }

    /**
     * Performs the same teardown as deactivation, and also marks buyBookView as paused.
     */
    override fun onPause() {
        super.onPause()
        taskQueue.stop()
        onPauseChanged(true)
        barcodeScanned = true
        stopScan()
    }

    /**
     * Requires the fragment to be both scanning and active before touching the camera. Unbinding
     * before binding restarts an already bound controller. taskQueue and the pause flag are
     * restored in every case.
     */
    override fun onResume() {
        super.onResume()
        if (scanning && isFragmentActive) {
            try {
                val permissionList: MutableList<String> = ArrayList<String>()
                permissionList.add(Manifest.permission.CAMERA)
                requestCameraPermission(permissionList)
                cameraController?.unbind()
                cameraController?.bindToLifecycle(this)
            } catch (e: Exception) {
                AppUtils.logTrace("Exception: $e")
            }
        }
        taskQueue.start()
        onPauseChanged(false)
    }

    /**
     * Attaches this view to the presenter only if createContentView has already created one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (presenter != null) {
            presenter!!.attachView(this)
        }
    }

    /**
     * Asks the presenter to refresh its promo state whenever the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (presenter != null) {
            presenter!!.refreshPromoState()
        }
    }

    /**
     * Only a successful gallery pick (CAMERA_REQUEST) is handled. A missing intent or URI is
     * ignored, only the first barcode found is used, and a failed decode shows the not-found message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val selectedImageUri = data.data
                if (selectedImageUri != null) {
                    try {
                        val context = context
                        if (context != null) {
                            // Reading the picked image can throw IOException, which is caught
                            // below. Decode failures arrive through the failure listener instead.
                            val inputImage = InputImage.fromFilePath(context, selectedImageUri)
                            scanner.process(inputImage)
                                .addOnSuccessListener {
                                    val firstBarcode = it.firstOrNull()
                                    if (firstBarcode != null) {
                                        val st = firstBarcode.getRawValue()
                                        if (st != null) {
                                            // The scan result is handled directly in the listener,
                                            // while the not-found messages go through taskQueue.
                                            barcodeScanned = true
                                            handleScanResult(st)
                                            return@addOnSuccessListener
                                        }
                                    }

                                    // notify user
                                    taskQueue.post {
                                        showAlertMessage("barcode or qr code not found")
                                    }
                                }
                                .addOnFailureListener {
                                    taskQueue.post {
                                        showAlertMessage("barcode or qr code not found")
                                    }
                                }
                        }
                    } catch (exception: IOException) {
                        exception.printStackTrace()
                        // Only IOException is caught here, and it shows a message different from
                        // the decode failure.
                        taskQueue.post {
                            showAlertMessage("image could not be read")
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides both the back and menu buttons, and titles the toolbar with the scan tab label.
     */
    override fun createToolbarView(inflater: LayoutInflater, container: ViewGroup) {
        toolbarViewModel.showBackButton.set(false)
        toolbarViewModel.showOptionMenuButton.set(false)
        toolbarViewModel.title.set(getLocalizedString(R.string.scan_tab_label))
        createToolbar(container, toolbarViewModel)
    }

    /**
     * Picks the small or normal total app bar height from AppConfig.useSmallAppBar. When nested
     * inside a TitledView parent, it also hides the back button.
     */
    override fun createViewModel(): ToolbarViewModel {
        val toolbarViewModel = viewModelOfFragment(ToolbarViewModel::class.java)
        if (AppConfig.useSmallAppBar) {
            toolbarViewModel.toolbarHeight.set(ScreenUtils.getDimensionPx(R.dimen.small_total_app_bar_height).toInt())
        } else {
            toolbarViewModel.toolbarHeight.set(ScreenUtils.getDimensionPx(R.dimen.total_app_bar_height).toInt())
        }
        if (parentFragment is TitledView) {
            toolbarViewModel.showBackButton.set(false)
        }

        return toolbarViewModel
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup) {
        // Any exception while building the controller is swallowed. cameraController then stays
        // null, and the rest of the view is still built.
        runCatching {
            val o = LifecycleCameraController(requireContext())
            o.setTapToFocusEnabled(true)
            o.setPinchToZoomEnabled(true)
            // The analyzer runs on the main thread. Each frame goes to the same scanner, and only
            // the first barcode with a raw value is used. A hit calls handleScanResult, which
            // reaches processContents and unbinds the camera, so scanning stops after the first
            // result.
            o.setImageAnalysisAnalyzer(ContextCompat.getMainExecutor(requireContext())) { imageProxy ->
                val image = imageProxy.image
                if (image != null) {
                    // Passing the frame's rotation lets the scanner read the image in the
                    // orientation it was captured.
                    val inputImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
                    scanner.process(inputImage)
                        .addOnSuccessListener {
                            val firstBarcode = it.firstOrNull()
                            if (firstBarcode != null) {
                                val st = firstBarcode.getRawValue()
                                if (st != null) {
                                    barcodeScanned = true
                                    handleScanResult(st)
                                }
                            }
                        }
                        .addOnFailureListener { }
                        .addOnCompleteListener {
                            // release the frame so the analyzer receives the next one
                            image.close()
                            imageProxy.close()
                        }
                } else {
                    // Frames without an image are closed at once; otherwise the analyzer would
                    // stop receiving new frames.
                    imageProxy.close()
                }
            }
            o.setImageAnalysisBackpressureStrategy(1)
            cameraController = o
        }
        AppUtils.logDetail("Check", "CameraTestOnCreate")
        // Starts loading the user profile only when none is present.
        if (AppServices.getUserManager().getProfile() == null) {
            AppUtils.logDetail("Check", "GlobalVariables.loadUserProfile")
            AppServices.getUserManager().loadUser(true)
        }
        // Hands this fragment to buyBookView before any of its dialogs can be requested.
        setFragment(this)
        if (parentFragment is TitledView) {
            val parent = parentFragment as TitledView
            parent.setTitle(getLocalizedString(R.string.scan_tab_label))
            parent.setContentVisible(true)
        }
        // Inflated with attachToRoot false and then added to the container by hand on the next
        // line.
        binding = DataBindingUtil.inflate(inflater, R.layout.scannerlayout, container, false)

        container.addView(binding?.root)
        binding?.searchInput?.hint = getLocalizedString(R.string.hint_scanner_search)
        // Only the keyboard's search action submits the text. Other actions return false and keep
        // their default handling.
        binding?.searchInput?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return@setOnEditorActionListener false
            }
            processContents(binding?.searchInput?.text.toString())
            true
        }

        binding?.galleryButton?.setOnClickListener { requestGalleryPermission() }
        binding?.scanButton?.setOnClickListener { startScan() }
        binding?.searchButton?.setOnClickListener {
            processContents(binding?.searchInput?.text.toString())
        }

        binding?.manualText?.text = LocalizedStrings.getString(R.string.scan_manual_text)
        // Keeps the keyboard hidden when the screen opens, even though a search field is present.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val brandCode = AppConfig2.secondaryBrandCode
        // Two secondary brand codes get the asset font on the manual text, plus a rounded white
        // search background when the beta flag is set.
        if ("ASK" == brandCode || "NIP" == brandCode) {
            val context = activity
            binding?.manualText?.typeface = Typeface.createFromAsset(context?.assets, ScaleHelper.FONT_ASSET)
            if (AppConfig2.betaFeatureOff) {
                binding?.searchInput?.setBackgroundResource(R.drawable.rounded_corner_white)
            }
        }
        // One presenter instance serves as both the view presenter and the adapter's presenter, so
        // item actions and promo loading share its state.
        val presenterImpl = ScannerPresenterImpl(this)
        presenter = presenterImpl
        adapter = BindableRecyclerViewAdapter(presenter = presenterImpl)
        bookListViewModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                // Only property id 1 triggers a diff-based adapter update; every other property
                // change is ignored.
                if (propertyId == 1) {
                    val itemList = bookListViewModel.itemList
                    adapter?.updateItemWithDiffCallback(itemList)
                }
            }
        })
        val bookList = binding?.bookList
        if (bookList != null) {
            val promotionConfig = PromotionConfig
            // The column count comes from the promotion column setting, with the cell margin
            // counted twice per cell.
            val columns = promotionConfig.calculateColumns(promotionConfig.getColumnsConfig(), ScreenUtils.getDimensionPx(R.dimen.store_book_cell_item_margin) * 2, context)
            bookList.layoutManager = GridLayoutManager(this.context, columns)
            bookList.adapter = adapter
            bookList.addOnLastVisiblePositionChangedListener { position ->
                val itemAdapter = adapter
                // Loads more when the last visible position passes itemCount minus 5. With 20
                // items the threshold is 15: position 16 triggers a load and 15 does not. Without
                // an adapter the threshold is -1, so any position triggers.
                if (position > (if (itemAdapter != null) itemAdapter.itemCount - 5 else -1)) {
                    presenter?.loadPromoBookByCurrentPromoCode()
                }
            }
        }

        // The camera is started as soon as the content view is built.
        startScan()
    }

    companion object {
        /**
         * The first two request codes go to permission requests. CAMERA_REQUEST is the picker
         * request code that onActivityResult checks for.
         */
        private val REQUEST_CAMERA_PERMISSION_RESULT = 203
        private val REQUEST_CHOOSE_PHOTO = 0
        private val CAMERA_REQUEST = 109

        fun newInstance(): ScannerFragment {
            return ScannerFragment()
        }
    }

    /**
     * Shows a long toast. Nothing is shown while detached.
     */
    override fun showAlertMessage(message: String) {
        context?.showLongToast(message)
    }

    override fun showOfferConfirm(viewModel: SimilarBookViewModel, onConfirmed: () -> Unit) {
        buyBookView.showOfferConfirm(viewModel, onConfirmed)
    }

    override fun showBookActions(book: Book, adapterItem: BookListItem) {
        buyBookView.showBookActions(book, adapterItem)
    }

    /**
     * Left empty, so this screen adds nothing to the fixed toolbar area.
     */
    override fun createFixedToolbarView(inflater: LayoutInflater, container: ViewGroup) {
    }

    /**
     * Restores the book list over the scanner; stopScan calls this after unbinding the camera.
     */
    fun showEmptyView() {
        binding?.scannerContainer?.visibility = View.GONE
        binding?.bookList?.visibility = View.VISIBLE
    }

    /**
     * Clears scanning and stops the camera before routing, so every submission ends the live scan.
     * The URL check runs first, so a value that is a URL goes to the browser prompt even if it
     * also starts with the login prefix.
     */
    fun processContents(contents: String) {
        scanning = false
        stopScan()
        // Hides the keyboard for the search field, whether the text was typed or filled in by a
        // scan.
        ScreenUtils.hideKeyboardFrom(activity, binding?.searchInput)
        if (TimestampEncoder.isUrl(contents)) {
            showOpenBrowserPrompt(contents)
        } else if (contents.startsWith("QR_LOGIN-")) {
            presenter?.sendAccessCode(contents)
        } else {
            presenter?.submitPromoCode(contents)
        }
    }

    override fun hideProgress() {
        buyBookView.hideProgress()
    }

    override fun confirmAction(onConfirmed: () -> Unit) {
        buyBookView.confirmAction(onConfirmed)
    }

    override fun showOfferBuy(book: Book, offer: BundlePrice, callback: BookActionCallback) {
        buyBookView.showOfferBuy(book, offer, callback)
    }

    override fun showDownloadOptions(bookId: Int, type: FileType, isWiFiOnly: Boolean) {
        buyBookView.showDownloadOptions(bookId, type, isWiFiOnly)
    }

    override fun hideDownloadOptions() {
        buyBookView.hideDownloadOptions()
    }

    /**
     * Shown through taskQueue as a confirmation dialog whose confirm action does nothing, so both
     * buttons only close it.
     */
    override fun showError(message: String) {
        taskQueue.post {
            val context = context
            if (context != null) {
                context.showConfirmActionDialog(getLocalizedString(R.string.scanner_search_error_title), message, getLocalizedString(R.string.dialog_cancel), getLocalizedString(R.string.dialog_ok)) {
                    // do nothing
                }
            }
        }
    }

    override fun showCancelled() {
        buyBookView.showCancelled()
    }

    override fun hideCancelled() {
        buyBookView.hideCancelled()
    }

    override fun hideCheckoutError() {
        this.buyBookView.hideCheckoutError()
    }

    override fun showWifiPrompt() {
        buyBookView.showWifiPrompt()
    }

    override fun hideWifiPrompt() {
        buyBookView.hideWifiPrompt()
    }

    /**
     * Replaces the list with no extra filter arguments. The new books reach the grid only through
     * the property callback registered in createContentView.
     */
    override fun showPromoBooks(books: List<Book>, hasMore: Boolean, promoCode: String) {
        bookListViewModel.replaceBooks(books, hasMore, promoCode, null, emptySet())
    }

    override fun hideBookDialog() {
        buyBookView.hideBookDialog()
    }

    override fun showDirectLink(title: String, directUrl: String, reqCode: Int?) {
        buyBookView.showDirectLink(title, directUrl, reqCode)
    }

    override fun showConfirmList(items: List<ConfirmListItem>, onConfirmed: () -> Unit) {
        buyBookView.showConfirmList(items, onConfirmed)
    }

    override fun showMobileDownloadConfirm(totalFileSize: Double, totalSizeDownload: Double?, onUserConfirmed: (ConfirmationDownloadWithMobileNetwork) -> Unit) {
        buyBookView.showMobileDownloadConfirm(totalFileSize, totalSizeDownload, onUserConfirmed)
    }

}
