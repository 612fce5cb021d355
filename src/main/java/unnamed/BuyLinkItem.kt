/*
 * Bundles a buy-link row's messages, observable button label and text gravity, with copying
 * initially disabled.
 */
package unnamed

import androidx.databinding.ObservableBoolean

class BuyLinkItem(
    val buyToWebMessage: CharSequence,
    val copyLinkMessage: CharSequence,
    val buttonText: ObservableValue<String>,
    val textGravity: Int
) {
    val copyEnabled = ObservableBoolean(false)
}
