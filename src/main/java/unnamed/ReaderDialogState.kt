/*
 * Holds a reader dialog's state: a fixed dialog height, an observable visibility flag that starts
 * true, and mutable values set when the object is built, either from ReaderSettingsManager or from
 * fixed defaults.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import unnamed.ResourceUtils.isSw600Current

class ReaderDialogState(
    val heightDialog: Int
) {
    val isVisible: ObservableBoolean = ObservableBoolean(true)
    val fontSizeName: ObservableValue<String?> = ObservableValue(
        ReaderSettingsManager.getInstance().fontSizeName
    )
    var selectedTheme: FontFamily2 = FontFamily2.Companion.getFontFamilies()[7]
    var readerSettings: FontSize = ReaderSettingsManager.getInstance()
    var colorIndex: Int = ReaderSettingsManager.getFontSizeValue(
        ReaderSettingsManager.getInstance(),
        isSw600Current()
    )
    var displayMode: LineSpacing = LineSpacing.NORMAL
}
