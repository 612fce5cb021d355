/*
 * A flow collector that sets a view's bottom padding to the personal promo peek height when the
 * emitted value is true, or to zero otherwise, and keeps the other paddings.
 */
package unnamed

import android.view.View

import androidx.fragment.app.Fragment

import com.belroto.meb.R
import kotlinx.coroutines.flow.FlowCollector

class PersonalPromoPaddingCollector<T>(
    private val fragment: Fragment,
    private val view: View
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as Boolean
        view.setPadding(
            view.paddingLeft, view.paddingTop, view.paddingRight,
            if (value) fragment.resources.getDimensionPixelSize(R.dimen.personal_promo_peek_height) else 0
        )
    }
}
