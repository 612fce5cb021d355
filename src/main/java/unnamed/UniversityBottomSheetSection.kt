package unnamed

import com.belroto.meb.store.textbook.adapteritem.presenter.IUniversityBottomSheetPresenter
import com.belroto.meb.view.BindableRecyclerViewAdapter

/**
 * Contains the [BindableRecyclerViewAdapter] to be used to populate a RecyclerView in a bottom
 * sheet and the adapter items that constitute that BindableRecyclerView.
 */
class UniversityBottomSheetSection(private val adapterItems: List<UniversityBottomSheetItem>, private val presenter: IUniversityBottomSheetPresenter) {

    /**
     * Built once at construction from the items and presenter; only this class may replace it.
     */
    var adapter: BindableRecyclerViewAdapter = BindableRecyclerViewAdapter(adapterItems, presenter)
        private set
}
