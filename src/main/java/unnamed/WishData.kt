/*
 * Adapter model for a book-detail menu row with observable wished, owned and feature flags.
 * Diffing treats any two instances as the same item with equal content, so changes reach the view
 * only through the observables.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

open class WishData(
        initialIsOwned: Boolean = false,
        initialIsFree: Boolean = false,
        initialWishValue: Boolean = false,
        private val isForceHideWish: Boolean = false,
        val isShowShareButton: Boolean = true,
        val isHideFollowButton: Boolean = false
) : IBaseAdapterItemWithDiffCallback {


    override fun getLayoutId() = R.layout.bookdetail_menu_item

    val wished = ObservableBoolean(initialWishValue)
    /**
     * Force-hiding the wish marks the row as owned, and update then leaves both flags untouched.
     */
    val owned = ObservableBoolean(isForceHideWish || initialIsOwned || initialIsFree)
    val featureEnabled = ObservableBoolean(AppConfig.isFeatureEnabled())

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is WishData

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = true

    fun update(isFree: Boolean? = null, isOwned: Boolean? = null, isWished: Boolean? = null) {
        if (isForceHideWish) return
        if (isFree != null && isOwned != null)
            // Both flags must be given. When ownership is required only isOwned counts, so free
            // but not owned gives false; otherwise it gives true.
            owned.set(if (AppConfig.isOwnershipRequired()) isOwned == true else (isFree == true || isOwned == true))

        if (isWished != null)
            wished.set(isWished)

    }

}
