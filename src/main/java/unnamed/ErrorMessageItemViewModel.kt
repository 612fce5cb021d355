/*
 * Adapter row for an error: it resolves the string resource once at construction and exposes it as
 * an ObservableValue.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class ErrorMessageItemViewModel(val errorMessageId: Int) : IBaseAdapterItemViewModel {
    private val errorMessageLiveData = ObservableValue(getLocalizedString(errorMessageId))

    override fun getLayoutId(): Int = R.layout.recyclerview_item_error_message

    fun getErrorMessage(): ObservableValue<String> {
        return errorMessageLiveData
    }
}
