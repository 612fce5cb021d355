/*
 * Bindable search-filter state: empty title and subtitle, starting collapsed and visible.
 */
package unnamed

import androidx.databinding.ObservableBoolean

class SearchFilterState {
    val titleText: ObservableValue<String> = ObservableValue("")
    val subtitleText: ObservableValue<String> = ObservableValue("")
    val expanded: ObservableBoolean = ObservableBoolean(false)
    val visible: ObservableBoolean = ObservableBoolean(true)
}
