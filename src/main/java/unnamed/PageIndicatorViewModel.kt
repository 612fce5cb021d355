/*
 * Exposes pager state as LiveData: whether next and previous pages exist, and a "(current/total)"
 * label built from a zero-based position. Updates apply only on E-ink configuration.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData

class PageIndicatorViewModel : CloseableViewModel() {

    private val _hasNextPage = MutableLiveData<Boolean>(false)
    val hasNextPageData: LiveData<Boolean> = _hasNextPage

    private val _hasPrevPage = MutableLiveData<Boolean>(false)
    val hasPrevPageData: LiveData<Boolean> = _hasPrevPage

    private val _pageLabel = MutableLiveData<String>("(1/1)")
    val pageLabelData: LiveData<String> = _pageLabel

    fun updatePageIndicator(position: Int, totalPage: Int) {
        if (!AppConfig2.isEink) {
            return
        }
        // A zero or negative total leaves earlier values untouched, so before any valid update the
        // label stays "(1/1)".
        if (totalPage <= 0) {
            return
        }
        _hasNextPage.setValue(position < totalPage - 1)
        _hasPrevPage.setValue(position > 0)
        // Position 2 of 5 gives "(3/5)", with both next and previous set to true.
        _pageLabel.setValue("(${position + 1}/${totalPage})")
    }
}
