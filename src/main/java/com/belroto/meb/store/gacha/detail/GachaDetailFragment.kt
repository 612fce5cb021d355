/*
 * Hosts the detail page for one gacha set inside a parent view-pager fragment and renders it from
 * a GachaDetailViewModel. The view model is built from shared services plus data taken from the
 * parent's GachaViewPagerViewModel, keyed by the set id passed in arguments by newInstance.
 * onCreateView binds the layout, sets up a three-span grid, and subscribes to view-model LiveData
 * that drive the list contents, the button panels, scrolling, dialogs and navigation. Scroll
 * positions flow back to the view model through ScrollListener, and lifecycle callbacks report
 * page and screen visibility to it.
 */
package com.belroto.meb.store.gacha.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.strings8.TextConstantsB
import app.strings9.MessageStrings2
import app.strings13.StringTableTwo3
import app.strings14.StringConstantsOne
import app.strings15.StringPoolC
import app.strings16.StringDecoderC
import com.belroto.meb.R
import com.belroto.meb.store.gacha.result.ResultGachaFragment
import com.belroto.meb.store.gacha.viewpager.GachaViewPagerFragment
import com.belroto.meb.store.gacha.viewpager.GachaViewPagerViewModel
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.dialog.showAlertDialog
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import unnamed.AppServices
import unnamed.GachaDetailBinding
import unnamed.GachaDetailBindingAdapter
import unnamed.GachaDetailItemDecoration
import unnamed.DetailState
import unnamed.ScreenUtils
import unnamed.StoreBookItem
import unnamed.ViewModelFactory
import unnamed.setRoundedOutlineBottom
import unnamed.openOrderDetail
import unnamed.openGachaRoll
import unnamed.showLoadingDialog
import unnamed.dismissLoadingDialog

class GachaDetailFragment : Fragment() {

    /**
     * Assigned only after the recycler and page corners are set up in onCreateView, so handlers
     * that see null return without touching views.
     */
    var binding: GachaDetailBinding? = null
    /**
     * Read under the same key that newInstance writes, so the fragment must be created through
     * newInstance.
     */
    private val gachaSetId: Int by lazy { requireArguments().getInt(StringDecoderC.gachaSetIdKey()) }
    val scrollListener: ScrollListener by lazy { ScrollListener(this) }
    val adapter: GachaDetailBindingAdapter by lazy { GachaDetailBindingAdapter(viewModel) }
    /**
     * Needs the parent to be a GachaViewPagerFragment whose gachaById holds gachaSetId, and takes
     * that parent's conditions; only the idle flag falls back to true when no parent view model or
     * visibility value exists.
     */
    val viewModel: GachaDetailViewModel by lazy {
            FragmentExtension.viewModelOfFragment(this, GachaDetailViewModel::class.java,
            ViewModelFactory(this, null) { GachaDetailViewModel(AppServices.getReaderSettings(),
                    AppServices.getStoreManager(),
                    AppServices.getUserManager(),
                isViewPagerIdle = getViewPagerViewModel()?.pageVisibility?.value ?: true,
                getViewPagerViewModel()!!.gachaById[gachaSetId]!!,
                getViewPagerViewModel()!!.conditions) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Touching the lazy property builds the view model before the binding and the adapter,
        // which both depend on it.
        viewModel
        val gachaDetailBinding=FragmentExtension.getBinding<GachaDetailBinding>(this, R.layout.fragment_gacha_detail, container)
        gachaDetailBinding.lifecycleOwner=this
        gachaDetailBinding.setViewModel(viewModel)


        initializeRecycler(gachaDetailBinding)
        setPageRoundedCorner(gachaDetailBinding)

        binding=gachaDetailBinding

        val lifecycleOwner=viewLifecycleOwner

        with(viewModel) {
        itemsLiveData.observe(lifecycleOwner) { onItemsChanged(it!!) }
        resultState.observe(lifecycleOwner) { onDetailStateChanged(it) }
        finishEvent.observe(lifecycleOwner) { onBackRequested(it) }
        bookDialogEvent.observe(lifecycleOwner) { onNavigationEvent(it) }
        scrollToPosition.observe(lifecycleOwner) { this@GachaDetailFragment.scrollToPosition(it) }
        errorMessage.observe(lifecycleOwner) { onMessageReceived(it) }
        resultEvent.observe(lifecycleOwner) { onResultReceived(it) }
            progressEvent.observe(lifecycleOwner) { setKeepScreenOn(it) }
            notLoggedInEvent.observe(lifecycleOwner) { showConfirmDialog(it) }
        // One scroller instance is reused for every initial-scroll event; only its target position
        // changes per call.
        val scrollSmoother = TopSmoothScroller(context)
        initialScrollPosition.observe(lifecycleOwner) { startSmoothScrollTo(scrollSmoother, it) }
        }
        // observe returns Unit, so the elvis branch runs only when the parent view model or its
        // pageVisibility is null, marking the page idle so the view model does not wait for a
        // pager signal.
        getViewPagerViewModel()?.pageVisibility?.observe(viewLifecycleOwner) { onPageVisibilityChanged(it!!) }
            ?:viewModel.setViewPagerIdle(true)

        return binding?.root
    }

    private fun onItemsChanged(list: List<IBaseAdapterItemViewModel>) {
        adapter.updateItems(list)
    }

    /**
     * The grid layout manager installed in initializeRecycler extends LinearLayoutManager, so the
     * cast succeeds; before setup it yields null and nothing scrolls.
     */
    private fun startSmoothScrollTo(scroller: RecyclerView.SmoothScroller, index: Int)
    {
        scroller.targetPosition = index
        (binding?.gachaRecyclerView?.layoutManager as? LinearLayoutManager)?.startSmoothScroll(scroller)
    }

    fun getViewPagerViewModel(): GachaViewPagerViewModel? = parentFragment?.let{ it as? GachaViewPagerFragment }?.viewModel

    /**
     * The view model outlives the view, so its pending work is cancelled here to stop it from
     * posting results to a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.cancelAll()
    }

    private fun onPageVisibilityChanged(vis: Boolean) {
        viewModel.setViewPagerIdle(vis)
    }

    /**
     * Visibility is cleared before super.onPause and set after super.onResume, so the view model
     * treats the screen as visible only while fully resumed.
     */
    override fun onPause() {
        viewModel.setScreenVisible(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.setScreenVisible(true)
    }

    /**
     * Custom-label states use the top panel and hide the bottom frame; random and reroll states
     * both use the bottom panel and hide the top frame, so only one panel shows at a time.
     */
    private fun onDetailStateChanged(it: GachaButtonState) {
        val binding = this.binding ?: return
        when(it){
            is GachaButtonState.CustomLabelButtonState -> {
                binding.bottomFrame.setVisibility(View.GONE)
                binding.topFrame.setVisibility(View.VISIBLE)
                binding.topPanel.setState(it)
            }
            is GachaButtonState.RandomGachaButtonState -> {
                binding.bottomFrame.setVisibility(View.VISIBLE)
                binding.topFrame.setVisibility(View.GONE)
                binding.bottomPanel.setState(it)
            }
            is GachaButtonState.RerollGachaButtonState -> {
                binding.bottomFrame.setVisibility(View.VISIBLE)
                binding.topFrame.setVisibility(View.GONE)
                binding.bottomPanel.setState(it)
            }
        }

    }


    private fun onBackRequested(it: Unit) {
        ScreenUtils.hideKeyboard(activity)
    }

    private fun onNavigationEvent(it: DetailState) {
        openOrderDetail(it)
    }

    private fun scrollToPosition(it: Int) {
        binding?.gachaRecyclerView?.smoothScrollToPosition(it)
    }

    private fun onMessageReceived(it: String) {
        ScreenUtils.showMessage(it, activity)
    }

    private fun setPageRoundedCorner(gachaDetailBinding: GachaDetailBinding) {
        gachaDetailBinding.pageContainer.setRoundedOutlineBottom(
            ScreenUtils.getDimension(FragmentExtension.getSafeContext(this), R.dimen.gacha_detail_page_radius)
        )
    }

    /**
     * Grid of three spans where each StoreBookItem fills one cell and every other item fills a
     * whole row; for items header, book, book, book, book the rows are header, three books, then
     * one book.
     */
    private fun initializeRecycler(gachaDetailBinding: GachaDetailBinding) {
        gachaDetailBinding.gachaRecyclerView.apply {
            val list = GridLayoutManager(this@GachaDetailFragment.context, 3)
            list.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The span lookup reads the adapter's current list, so positions must match
                    // what updateItems last supplied.
                    val item = this@GachaDetailFragment.adapter.getItems()[position]
                    return when(item){
                        is StoreBookItem -> 1
                        else -> 3
                    }
                }

            })
            layoutManager = list
            addOnScrollListener(scrollListener)
            // The owned and total book counts are passed once, when the recycler is set up.
            addItemDecoration(
                GachaDetailItemDecoration(
                    FragmentExtension.getSafeContext(this@GachaDetailFragment),
                    ScreenUtils.isSw600(FragmentExtension.getSafeContext(this@GachaDetailFragment)),
                    viewModel.ownedBookCount,
                    viewModel.totalBookCount
                )
            )
            adapter = this@GachaDetailFragment.adapter
        }
    }

    private fun onResultReceived(it: ResultGachaFragment.GachaArguments) {
        with(it) { openGachaRoll(title, price, coverUrl, setId, endDate, resultGacha, isLatestRandom) }
    }


    /**
     * Turns raw scroll callbacks into view-model calls made only when the first or last visible
     * position changes; both start at -1, so the first scroll always reports.
     */
    class ScrollListener(private val fragment: GachaDetailFragment) :
        RecyclerView.OnScrollListener() {
        var lastFirstVisible = -1
        var lastLastVisible = -1
        override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int
        ) {
            super.onScrolled(recyclerView, dx, dy)
            (recyclerView.layoutManager as? LinearLayoutManager)?.apply {
                val firstVis = findFirstVisibleItemPosition()
                val lastVis = findLastVisibleItemPosition()
                if (firstVis != lastFirstVisible) {
                    lastFirstVisible = firstVis
                    fragment.viewModel.updateScrolled(firstVis)
                }
                if (lastVis != lastLastVisible) {
                    lastLastVisible = lastVis
                    fragment.viewModel.onLastVisibleItemChanged(lastVis)
                }
            }
        }

        override fun onScrollStateChanged(
            recyclerView: RecyclerView,
            newState: Int
        ) {
            super.onScrollStateChanged(recyclerView, newState)
            // Once the user starts dragging, the focused view's keyboard is hidden; nothing
            // happens if the activity or its focused view is null.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                fragment.activity?.run { currentFocus }?.apply { ScreenUtils.hideKeyboardFrom(fragment.activity, this) }
            }
        }

    }

    /**
     * True shows the activity's loading dialog and false dismisses it.
     */
    private fun setKeepScreenOn(it: Boolean) {
        if( it ){
            activity?.showLoadingDialog(true)
        }else{
            activity?.dismissLoadingDialog()
        }
    }


    /**
     * Confirming calls onClickLoginPrompt(true); the onFailed action calls logout, and the cancel
     * button stays visible.
     */
    private fun showConfirmDialog(isDelay: Boolean) = FragmentExtension.getSafeContext(this).run {
        showAlertDialog(
            title = StringConstantsOne.dialogTitle(),
            message = MessageStrings2.getMessageCd(),
            succeedMessage = TextConstantsB.getConstant59(),
            onSucceed = { viewModel.onClickLoginPrompt(true) },
            hideCancelButton = false,
            cancelMessage = StringPoolC.pooledBt(),
            onFailed = { viewModel.logout() }
        )
    }


    companion object {

        /**
         * Returns one fixed pair of numbers when isSw600Current is true and a different pair
         * otherwise.
         */
        fun getScaleAndRadius() = when {
            ScreenUtils.isSw600Current() -> .625 to 20.0
            else -> 0.8933333333333333 to 8.0
        }

        /**
         * Creates the fragment with its set id stored in arguments, which the lazy gachaSetId
         * reads back later.
         */
        fun newInstance(gachaSetId: Int) = GachaDetailFragment().apply {
            arguments = Bundle().apply {
                putInt(StringDecoderC.gachaSetIdKey(), gachaSetId)
            }
        }
    }
}
