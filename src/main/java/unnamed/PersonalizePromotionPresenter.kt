/*
 * Loads personalized promotion books on a background coroutine and applies the result to the
 * recycler view model on the UI scope. reloadBooks calls setLoadingVisible, which stops the ticker
 * and resets state, then forces a refresh. The first non-empty result starts a once-a-second
 * ticker that writes the current time into an observable shared with the built book items. A
 * page-requested flag blocks overlapping requests.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.store.storecategory.presenter.StoreCacheCategoryPresenterImpl

class PersonalizePromotionPresenter constructor(view: ViewPresenter
        , pageType: PageType
        , condition: CategoryType
        , cacheValue: CacheValue
        , pageCache: PageCache
        , bookType: ContentType
        , isKidStore: Boolean
        , bookLanguage: BookLanguage?): StoreCacheCategoryPresenterImpl(view,
        pageType,
        condition,
        cacheValue,
        pageCache = pageCache,
        bookType = bookType,
        inBundle = isKidStore,
        bookLanguage = bookLanguage) {
    private val loadState: CacheBookViewModel = CacheBookViewModel(pageCache = pageCache
            , condition = condition
            , value = cacheValue
            , contentType = ContentType.BOOK
            , isPromotionCache = true)
    private var mainCountTimerJob: Job? = null
    private var elapsedTimeState: ObservableValue<Long>? = null

    private fun startMainCountTimer() {
        // A new observable is created on each start, so items built earlier keep the old one.
        elapsedTimeState = ObservableValue(TimeUtils.currentDate().time)

        // An active job is kept, and because its loop reads the field on every tick, it updates
        // the new observable too.
        if (mainCountTimerJob?.isActive != true) {
            // Updates the elapsed time once a second
            mainCountTimerJob = EmptyScope.launchInScope {
                while (true) {
                    elapsedTimeState?.value = TimeUtils.currentDate().time
                    delay(1000)
                }
            }
        }
        mainCountTimerJob?.start()
    }

    override fun reloadBooks(showLoading: Boolean) {
        setLoadingVisible(showLoading)

        refresh(true)
    }

    override fun refresh(needRefresh: Boolean) {
        // Calls made while a request is in flight return at once. The flag is cleared on failure
        // and by reset in setLoadingVisible.
        if (loadState.isPageRequested) return
        loadState.isPageRequested = true

        BackgroundScope.requestCoroutine {
            // allowOffline is the inverse of needRefresh, so a forced refresh passes false.
            AppServices.getAnalyticsTracker().loadPersonalizePromotionBooks(allowOffline = !needRefresh).onSuccess { rz ->
                UiScope.requestCoroutine {
                    if (rz.books.isEmpty()) {
                        // 더이상 없는 상황
                        if (loadState.currentPageNumber == 0) {
                            recyclerViewModel.showEmptyItemCell()
                        } else {
                            recyclerViewModel.setItemsDistinct(listOf()
                                    , false)
                        }
                    } else { // 결과가 있는 경우
                        if (needRefresh) {
                            recyclerViewModel.clearBooks()
                        }

                        // The field is null after each reset, so the first non-empty result starts
                        // the ticker and the !! below finds a value.
                        if (elapsedTimeState == null) {
                            startMainCountTimer()
                        }
                        // The whole list comes in one response, so no further page is expected.
                        loadState.updatePage(hasMore = false)
                        recyclerViewModel.setItemsDistinct(rz.books.values.toList().toBookRecyclerViewItem(elapsedTimeItemState = elapsedTimeState!!
                                , isUpdate = true
                                , isInBundle = isInBundle()
                                , isShortDescription = AppServices.getUserManager().isShortDescriptionMode())
                                , false)
                    }
                }
            }.onFail { fail ->
                UiScope.requestCoroutine {
                    loadState.resetPageRequested()
                    if (loadState.currentPageNumber == 0) {
                        view?.let { view ->
                            view.showNetworkError()
                        }
                    } else {
                        recyclerViewModel.hideLoadingCell()
                        recyclerViewModel.showRetry()
                    }
                }
            }
        }
    }

    override fun setLoadingVisible(showLoading: Boolean) {
        // Stopping the ticker and clearing the field here makes the next non-empty result start a
        // fresh one.
        mainCountTimerJob?.cancel()
        loadState.reset()
        elapsedTimeState = null

        super.setLoadingVisible(showLoading)
    }
}
