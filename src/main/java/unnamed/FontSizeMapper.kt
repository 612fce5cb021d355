/*
 * Contract for converting between font-size settings, pixel sizes and specific values, plus change
 * notification.
 */
package unnamed

interface FontSizeMapper {
    fun onFontSizeChanged(selectedFontSize: FontSize?, selectedSpecificFontSize: Double?)
    fun pixelsOf(selectedFontSize: Int): Int
    fun specificOf(fbReaderFontSize: Int): Double
}
