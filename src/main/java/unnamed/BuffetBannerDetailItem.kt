/*
 * Holds the observable flags and texts for a buffet banner detail row, bound to the layout
 * returned by getLayoutId. Callers push new state through updateBuffet. It formats the book count
 * and expiry messages from string resources and sets each observable, so bound views refresh.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class BuffetBannerDetailItem(
    val isLibraryAppType: Boolean,
) : IBaseAdapterItemWithDiffCallback {


    var subscribed = ObservableBoolean(false)
    val bookCountMessage = ObservableValue("")
    val expiredDateMessage = ObservableValue("")
    val currentName = ObservableValue("")
    var multipleBuffet = ObservableBoolean(false)

    /**
     * Read once when the item is built, so a later change to the AppConfig setting does not reach
     * an item that already exists.
     */
    val unsubscribable = !AppConfig.isUnsubscribeDisabled()

    override fun getLayoutId(): Int {
        return R.layout.buffet_banner_detail_unsubscribe_adapter_item
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is BuffetBannerDetailItem && item.currentName==currentName
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is BuffetBannerDetailItem &&
                item.bookCountMessage==bookCountMessage &&
                item.subscribed==subscribed &&
                item.expiredDateMessage == expiredDateMessage
    }


    fun updateBuffet(
        subscribe: Boolean,
        expireDateLable: String,
        bookCount: Int,
        currentName: String,
        isMultipleBuffet: Boolean
    ) {
        this.subscribed.set(subscribe)
        // The count is stored only as formatted text. For example, bookCount 12 is placed into the
        // book count string resource rather than kept as a number.
        this.bookCountMessage.set(
            ScreenUtils.getFormattedString(
                R.string.store_buffet_buffet_book_count_message,
                bookCount
            )
        )

        // The expiry label arrives already as text and is only inserted into the expired date
        // message resource.
        this.expiredDateMessage.set(
            ScreenUtils.getFormattedString(
                R.string.store_buffet_expired_date_message,
                expireDateLable
            )
        )

        this.currentName.set(currentName)

        this.multipleBuffet.set(isMultipleBuffet)
    }
}
