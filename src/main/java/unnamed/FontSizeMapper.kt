package unnamed

/**
 * Implementations convert font size selections between index and value forms.
 */
interface FontSizeMapper {
    fun applyFontSize(selectedFontSize: FontSize, selectedSpecificFontSize: Double?)
    fun toFontSizeIndex(selectedFontSize: Int): Int
    fun toFontSizeValue(fbReaderFontSize: Int): Double
}
