package unnamed

import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem

/**
 * Defaults shared by the view pager items.
 */
object ViewPager2ItemDefaults {
    /** An item with no id of its own is known by its position, as the pager does by default. */
    @JvmStatic
    fun defaultItemId(item: IBaseViewPager2AdapterItem, position: Int): Long = position.toLong()
}
