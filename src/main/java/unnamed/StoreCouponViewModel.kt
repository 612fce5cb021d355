/*
 * Holds the observable state that the store coupon screen binds to. This covers view state,
 * progress, empty and refresh flags, the item list, the retry and footer models, app bar offset,
 * height and title, and the coupon count.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.meb.view.viewmodel.TapToRetryViewModel

class StoreCouponViewModel : CloseableViewModel() {
    companion object {
        /**
         * The layout resource sits in the companion, so it can be read without creating a view
         * model.
         */
        val layoutResId: Int = R.layout.fragment_store_coupon
    }

    val viewState: ObservableInt = ObservableInt(1)
    val progressVisible: ObservableInt = ObservableInt(0)
    val emptyVisible: ObservableInt = ObservableInt(0)
    val refreshing: ObservableBoolean = ObservableBoolean()
    val emptyState: ObservableBoolean = ObservableBoolean()
    val items: ObservableValue<List<IBaseAdapterItemWithDiffCallback>> = ObservableValue()
    val tapToRetry: TapToRetryViewModel = TapToRetryViewModel()
    val footer: MoreMenuThemeItem = MoreMenuThemeItem()

    val appbarOffset: ObservableInt = ObservableInt(0)
    val appbarHeight: ObservableInt = ObservableInt(0)
    val showAppbar: ObservableBoolean = ObservableBoolean(false)
    val toolbarTitle: ObservableValue<String> = ObservableValue()
    val couponCount: ObservableInt = ObservableInt()
}
