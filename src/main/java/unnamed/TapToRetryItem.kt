/*
 * Adapter item that stands in for content which failed to load, holding a localized tap-to-retry
 * message and an observable width and height for data binding. As a ViewPager2 item it reports the
 * fixed ID -1, treats any other retry item as the same item with the same contents, and builds a
 * retry fragment that shows its message.
 */
package unnamed

import android.view.ViewGroup
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment

import com.belroto.meb.R
import com.belroto.meb.store.bookdetail.BookDetailTapToRetryFragment
import com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialDataHolder
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem

/**
 * The defaults read the language mode and layout sizes once, at construction; a later change of
 * language does not update an existing item.
 */
class TapToRetryItem(
    language:Int = AppServices.getBookDataManager().getLanguageMode(),
    itemWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT, itemHeight:Int = ViewGroup.LayoutParams.WRAP_CONTENT): RichTextCallback, IBaseAdapterItemViewModel {
    /** A retry item stands for no book. */
    override val bookId: Int? = null
    val width = ObservableInt(itemWidth)
    val height= ObservableInt(itemHeight)

    val message: ObservableValue<String> = ObservableValue(localizedMessage(language))



    override fun getLayoutId(): Int {
        return R.layout.recyclerview_item_tap_to_retry
    }

    override fun getViewPager2ItemId(position: Int): Long {
        // One fixed ID for all retry items, since no book identifies them.
        return -1L
    }

    override fun areViewPager2ItemsTheSame(item: IBaseViewPager2AdapterItem): Boolean {
        return item is TapToRetryItem
    }

    override fun areViewPager2ContentsTheSame(item: IBaseViewPager2AdapterItem): Boolean{
        return true
    }

    override fun isBlockedByUser(): Boolean {
        return false
    }

    override fun createViewPager2ItemFragment(): Fragment{
        // A null message reaches the fragment as an empty string.
        return BookDetailTapToRetryFragment.newInstance(message.get() ?: "")
    }

    /**
     * A retry item has no book detail data to restore.
     */
    override fun createSavedInstanceDataForBookDetail(): BookDetailViewPagerInitialDataHolder?{
        return  null
    }

    private fun localizedMessage(language: Int):String{
        // language 0 selects the Thai message
        if (language == 0){
            return "ไม่สามารถเชื่อมต่อกับเซิร์ฟเวอร์ได้\nกรุณาแตะเพื่อลองใหม่"
        } else {
            return "Cannot connect to server.\nPlease tap to try again."
        }
    }
}
