package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

/**
 * One problem type row of the problem report dialog; selected marks the chosen type.
 */
class ReportTypeItemViewModel(val reportType: ReportType, isSelected: Boolean = false) : IBaseAdapterItemViewModel {

    val selected = ObservableBoolean(isSelected)

    override fun getLayoutId(): Int = R.layout.recyclerview_item_report_type
}
