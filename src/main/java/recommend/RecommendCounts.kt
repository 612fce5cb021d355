package recommend

import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl

/** Typed wrapper of the store tabs; the call is made directly. */
object RecommendCounts {
    /** How many recommendations the tab holds. */
    fun countOf(presenter: NewStoreTabPresenterImpl): Int = presenter.recommendationList().size
}
