/*
 * Presents a store category list filtered by a follow toggle, fetching pages through its own
 * PagingTracker. The header item shows followViewModel.checked. bind flips the stored state, and
 * setShowNotOwnBook then resets paging, shows loading and refreshes, but only when the value
 * actually changed. Every refresh goes to loadCoupons, which requests the next page and appends
 * its results. Failures end loading and show either the network message or a retry prompt.
 */
package unnamed

import org.greenrobot.eventbus.Subscribe
import unnamed.FollowChangedEvent as FollowEvent
import com.belroto.meb.store.storecategory.presenter.StoreCacheCategoryPresenterImpl
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel

class StoreCacheCategoryFollowPresenter(
    view: ViewPresenter,
    pageType: PageType,
    isInBundle: Boolean,
    private val followViewModel: CheckableItem
) : StoreCacheCategoryPresenterImpl(view, pageType, inBundle = isInBundle, bookType = ContentType.BOOK), ViewModelBinder {
    private val paginator = PagingTracker()

    init {
        // The header is built once, from the checked value passed in at construction.
        recyclerViewModel.setHeaderItem(ViewModelWrapper(followViewModel.checked), paginator.getHasMore())
    }

    override fun isLiveListMode(): Boolean {
        return false
    }

    private fun loadCoupons() {
        // Nothing more to fetch
        if (!paginator.canLoadMore()) {
            return
        }
        AppServices.fileSyncHelper.loadBookList(true, followViewModel.checked, paginator.startLoading(),
            { list, total ->
                paginator.onPageLoaded(total.toInt(), list?.size ?: 0)
                list?.let { recyclerViewModel.appendBooks(it, paginator.getHasMore(), blockPublisherSet = hashSetOf()) }
            },
            { error ->
                paginator.finishLoading()
                // Only the NoOpError error (no token) shows the network message; every other
                // error offers retry.
                if (error == NoOpError)
                    view?.showNetworkError()
                else
                    view?.showRetry()
            })
    }

    override fun bind(viewModel: ViewModelWrapper) {
        // The stored flag is flipped before it is applied. If checked already equals the new
        // value, setShowNotOwnBook returns without reloading.
        val isShowNotOwnBook = !viewModel.state().isShowNotOwnBook
        viewModel.state().isShowNotOwnBook = isShowNotOwnBook
        setShowNotOwnBook(isShowNotOwnBook)
    }

    fun setShowNotOwnBook(isShowNotOwnBookSelected: Boolean) {
        if (followViewModel.checked == isShowNotOwnBookSelected)
            return
        followViewModel.checked = isShowNotOwnBookSelected
        setLoadingVisible(true)
        refresh(true)
    }

    override fun refresh(needRefresh: Boolean) {
        loadCoupons()
    }

    @Subscribe
    fun onChangeFollow(event: FollowEvent) {
        // A follow change reloads the page and then retries loading.
        reloadPage()
        retry()
    }

    override fun onTapToRetryClicked(viewModel: BaseRecyclerViewFragmentViewModel) {
        view?.hideError()
        retry()
    }

    override fun setLoadingVisible(showLoading: Boolean) {
        // Paging state is reset whenever loading visibility is set, including when loading is
        // hidden, before the base presenter updates the view.
        paginator.reset()
        super.setLoadingVisible(showLoading)
    }
}
