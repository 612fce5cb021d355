package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

/**
 * A row of a reader's bookmark list that can be selected for removal: whether the list is in edit
 * mode, whether the row is selected, and the selection saved when edit mode began.
 */
open class BookmarkItemViewModel : IBaseAdapterItemViewModel {
    val editMode = ObservableBoolean(false)
    val selected = ObservableBoolean(false)
    val savedSelected = ObservableBoolean(false)

    override fun getLayoutId(): Int = R.layout.reader_bookmark_recycler_item_layout
}
