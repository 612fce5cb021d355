package unnamed

import androidx.databinding.ObservableField
import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter

/** The select-buy privilege dialog: the parent book row and the benefit rows. */
class SelectBuyPrivilegeDialogModel {
    val adapter = ObservableField<BindableRecyclerViewAdapter>()

    companion object {
        @JvmStatic
        fun getLayoutId(): Int = R.layout.dialog_select_buy_privilege_with_benefit_book
    }
}
