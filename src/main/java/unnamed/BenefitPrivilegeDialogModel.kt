package unnamed

import androidx.databinding.ObservableField
import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter

/** The benefit-from-privilege dialog: the benefit rows of a book's privileges. */
class BenefitPrivilegeDialogModel {
    val adapter = ObservableField<BindableRecyclerViewAdapter>()

    companion object {
        @JvmStatic
        fun getLayoutId(): Int = R.layout.dialog_benefit_from_privilege
    }
}
