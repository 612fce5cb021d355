package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter

class BuffetItem(val adapter: BindableRecyclerViewAdapter, private val bundleName: String?) {

    /**
     * bundleName fills the store_buffet_item_description format and may be null.
     */
    fun getDescription(): String = ScreenUtils.getFormattedString(R.string.store_buffet_item_description, bundleName)
}
