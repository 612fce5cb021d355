/*
 * Holds an observable error text, replacing blank input with a localized retry prompt.
 */
package unnamed

import com.belroto.meb.R

class ErrorMessage(errorMessage: String) {

    val message: ObservableValue<String> = ObservableValue(
        if (errorMessage.isBlank()) getLocalizedString(R.string.tap_to_retry)
        else errorMessage
    )
}
