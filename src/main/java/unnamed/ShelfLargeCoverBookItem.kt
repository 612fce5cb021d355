/*
 * Shelf book item for the large-cover layout that mirrors the inherited download progress as a
 * whole-number percentage for binding. The init block seeds the percentage from the current
 * fraction, then keeps it in sync through a property-change callback.
 */
package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import kotlin.math.roundToInt

class ShelfLargeCoverBookItem(
    bookId: Int, position: Int, title: String, thumbnailFilePath: String,
    thumbnailUrl: String?, thumbnailEdition: Int, issueNumber: Int,
    expireDate: String?, isBuffetBook: Boolean, isPromotionBook: Boolean, isAudioBook: Boolean
) :
    ShelfBookItem(
        bookId, position, title, thumbnailFilePath, thumbnailUrl, thumbnailEdition,
        issueNumber, expireDate, isBuffetBook, isPromotionBook, isAudioBook
    ) {
    val progress = ObservableInt(0)
    fun setProgress(v: Double) {
        // Scales a 0–1 fraction to a rounded percentage, for example 0.456 becomes 45.6 and then
        // 46.
        progress.set((v * 100).roundToInt())
    }

    override fun getLayoutId(): Int = com.belroto.meb.R.layout.recycler_view_item_my_shelf_book_large_cover

    /**
     * Copies the current value first, because the callback fires only on later changes.
     */
    init {
        setProgress(downloadProgress.get())
        downloadProgress.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Casts the sender to ObservableDouble, so this callback works only when
                // registered on a double observable like downloadProgress.
                setProgress((sender as ObservableDouble).get())
            }
        })
    }
}
