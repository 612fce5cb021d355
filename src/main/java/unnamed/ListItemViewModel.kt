/*
 * A contract for adapter item view models: bindable title, description, loading flag and selected
 * flag.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

interface ListItemViewModel : IBaseAdapterItemViewModel {
    val title: ObservableValue<String>
    val description: ObservableValue<String>
    val isLoading: ObservableBoolean
    val isSelected: ObservableBoolean
}
