/*
 * Coupon store screen acting as the view for its presenter. onCreateView inflates the binding,
 * hands it the view model and presenter, sizes the collapsing app bar and sets the grid span
 * lookup. onViewCreated attaches the fragment to the presenter, and onDestroyView detaches it.
 * Presenter results arrive through showItems, showError, showBanner and the other callbacks, which
 * write values on the view model that the layout reads. binding is null outside the view's
 * lifetime, so callbacks reach it only through safe calls.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowInsetsCompat

import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.store.coupon.IStoreCouponPresenter
import com.belroto.meb.store.coupon.StoreCouponPresenter
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.setSpanSizeLookup
import com.belroto.meb.view.dialog.InvalidTokenDialog
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class StoreCouponFragment : BaseFragment(), BookListView2 {
    companion object {
        /**
         * Arguments start as an empty Bundle; no parameters are passed.
         */
        fun newInstance(): StoreCouponFragment = StoreCouponFragment().apply {
            arguments = Bundle()
        }
    }

    //region MVP View

    private val presenter: IStoreCouponPresenter = StoreCouponPresenter(AppServices.storeManager)

    //endregion

    //region ViewModel

    private val viewModel: StoreCouponViewModel by lazy {
        FragmentExtension.viewModelOfFragment(this, StoreCouponViewModel::class.java, null)
    }
    private var binding: StoreCouponBindingBase? = null

    //endregion

    override fun usesSafeAreaInsets(): Boolean = true

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Asks the presenter to show its cached page again rather than reload after the
        // configuration changes.
        presenter.showCachedPage()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentExtension.getBinding<StoreCouponBindingBase>(this, R.layout.fragment_store_coupon, container).apply {
            couponViewModel = this@StoreCouponFragment.viewModel
            presenter = this@StoreCouponFragment.presenter
        }

        applyStatusBarHeight()

        // The insets listener is installed only for fullscreen activities; it recomputes the app
        // bar offset from system bar insets and returns them unconsumed.
        if (activity?.isFullscreen == true)
            ScreenUtils.setWindowInsetsListener(binding.root) { _, insets ->
                applyWindowInsets(insets)
                return@setWindowInsetsListener insets
            }

        viewModel.footer.run {
            title.value = getLocalizedString(R.string.store_get_coupon_title)
            showBackButton.value = true
        }

        binding.appBarLayout.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
                    onAppBarOffsetChanged(binding, appBarLayout, i)
                }
        )

        with(binding.swipeRefreshLayout) {
            // Converts 200 dp to pixels, so with density 2.0 a pull of 400 px triggers a refresh.
            setDistanceToTriggerSync((200 * this@StoreCouponFragment.resources.displayMetrics.density).toInt())
            setOnRefreshListener(this@StoreCouponFragment::onRefreshRequested)
        }

        val minScreenPixel = ScreenUtils.getScreenMinPx(AppUtils.context).toInt()
        val maxScreenPixel = ScreenUtils.getScreenMaxPx(AppUtils.context).toInt()

        val isLandscape = ScreenUtils.isLandscape(context ?: AppUtils.context)
        // Landscape sizes the grid by the longer screen side and portrait by the shorter one; the
        // column count is fixed for this view's lifetime.
        val columnCount = CouponItem2.calculateColumnCount(if (isLandscape) maxScreenPixel else minScreenPixel)
        viewModel.viewState.value = columnCount
        viewModel.progressVisible.value = ScreenUtils.getDimensionPx(R.dimen.padding_medium).toInt()
        viewModel.emptyVisible.value = ScreenUtils.getDimensionPx(R.dimen.horizontal_margin).toInt()

        binding.recyclerView.setSpanSizeLookup { position ->
            spanSizeFor(columnCount, position)
        }

        this.binding = binding
        return binding.root
    }

    /**
     * The FULL_WIDTH value spans every column; any other value takes one column.
     */
    private fun spanSizeFor(columnCount: Int, spanType: Int): Int =
            when (spanType) {
                SpanType.FULL_WIDTH.value -> columnCount
                else -> 1
            }

    //region applyStatusBarHeight
    fun applyStatusBarHeight(statusBarHeight: Int = ScreenUtils.getStatusBarHeight(context)) {
        val context = context ?: AppUtils.context

        val minScreenPixel = ScreenUtils.getRealScreenMinPx(context).toInt()
        val isLandscape = ScreenUtils.isLandscape(context)

        // The offset stays zero unless the activity is fullscreen and in portrait.
        val statusBarHeight = if (activity?.isFullscreen != true
                || isLandscape) 0 else statusBarHeight

        // Multiplying before dividing keeps integer precision: a phone whose shorter side is 1080
        // px gets 1080*520/390 = 1440, and a tablet with 1200 gets 1200*600/900 = 800.
        val appBarHeight = if (isTablet) minScreenPixel * 600 / 900 else minScreenPixel * 520 / 390
        viewModel.appbarOffset.value = statusBarHeight
        viewModel.appbarHeight.value = appBarHeight
        viewModel.couponCount.value = appBarHeight
    }

    /**
     * Uses the top inset of the given rect, or the decor view's safe insets when it is null.
     */
    private fun applySafeInsets(safeNavBarInsetsDecorView: Rect?) =
            applyStatusBarHeight((safeNavBarInsetsDecorView
                    ?: ScreenUtils.getSafeNavBarInsetsDecorView(activity, true)).top)

    private fun applyWindowInsets(insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemWindow = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        this.applySafeInsets(Rect(systemWindow.left, systemWindow.top, systemWindow.right, systemWindow.bottom))
        return insets
    }

    //endregion

    private fun onAppBarOffsetChanged(binding: StoreCouponBindingBase, appBarLayout: AppBarLayout, i: Int) {
        // i runs from 0 to -totalScrollRange, so offset lies between 0 and 0.5. With a range of
        // 300 and i = -150, offset is 0.25 and the title alpha is 0.75; from about a third onward,
        // alpha stays 1. A zero range gives NaN, which fails the comparison and yields alpha 1.
        val offset = abs(i / binding.appBarLayout.totalScrollRange.toFloat() / 2)
        if (offset < 0.33f)
            binding.toolbarBinding.titleView.alpha = offset * 3
        else
            binding.toolbarBinding.titleView.alpha = 1F
        binding.collapsingToolbar.setScrimVisibleHeightTrigger(binding.appBarLayout.totalScrollRange)
    }

    private fun onRefreshRequested() {
        presenter.reload()
    }

    override fun onDestroyView() {
        // The presenter is detached and the binding dropped, so later callbacks skip the view.
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attachView(this)
    }

    override fun showInfo(title: String, description: String) {
        childFragmentManager.showMessageDialog(title, description)
    }

    override fun showItems(itemViewModel: List<IBaseAdapterItemWithDiffCallback>) {
        binding?.swipeRefreshLayout?.isRefreshing = false
        viewModel.items.value = itemViewModel
        with(viewModel) {
            refreshing.value = false
            emptyState.value = true
            tapToRetry.isShowing.value = false
        }
    }

    override fun showBanner(bannerUrl: String?, bannerUrlTablet: String?) {
        val defaultBannerUrl = bannerUrl
        // The tablet banner is used only on tablets when it is non-null; otherwise the phone URL
        // is used, e.g. a tablet with no tablet banner falls back to bannerUrl.
        val bannerUrl = bannerUrlTablet?.takeIf {
            isTablet
        } ?: defaultBannerUrl

        viewModel.toolbarTitle.value = bannerUrl
        // The app bar shows only when there is no banner URL to display.
        viewModel.showAppbar.value = bannerUrl == null || bannerUrl.isEmpty()
    }

    override fun showMessage(message: String) {
        context?.showLongToast(message)
    }

    override fun showError(errorMessage: String) {
        binding?.swipeRefreshLayout?.isRefreshing = false
        with(viewModel) {
            tapToRetry.message.value = errorMessage
            refreshing.value = false
            emptyState.value = false
            tapToRetry.isShowing.value = true
        }
    }

    override fun hideProgress() {
        binding?.swipeRefreshLayout?.isRefreshing = false
        with(viewModel) {
            refreshing.value = true
            emptyState.value = false
            tapToRetry.isShowing.value = false
        }
    }

    override fun showProgress() {
        InvalidTokenDialog.showInvalidTokenDialog(this)
    }

    override fun onRetry() {
        navigateBack()
    }

    /**
     * Read on every access, so it follows the current screen width.
     */
    private val isTablet: Boolean
        get() = ScreenUtils.isSw600Current()
}
