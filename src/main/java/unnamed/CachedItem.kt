package unnamed

import androidx.lifecycle.LiveData
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem

/**
 * One pager screen's starting data: its pages (which may still change), the conditions shown on
 * each page, the page to open first, and who hears of page changes.
 */
class CachedItem(
    val itemsData: LiveData<List<IBaseViewPager2AdapterItem>>,
    val conditions: List<String>,
    val initialIndex: Int,
    val positionListener: PositionListener?
)
