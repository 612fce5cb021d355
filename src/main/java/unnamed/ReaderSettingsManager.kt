package unnamed

/** The preset font sizes of the EPUB reader and their pixel sizes per device class. */
object ReaderSettingsManager {

    /** The presets a reader can step through, smallest first; MAX is only a bound. */
    @JvmStatic
    fun fontSizes(): List<FontSize> = FontSize.values().filter { it != FontSize.FONT_SIZE_MAX }

    /** Medium. */
    @JvmStatic
    fun getDefaultFontSize(): FontSize = FontSize.FONT_SIZE_M

    @JvmStatic
    fun getInstance(): FontSize = getDefaultFontSize()

    /** The preset whose id is [value], as stored with the reading state; an unknown id gives the default. */
    @JvmStatic
    fun forValue(value: Int): FontSize = FontSize.fromId(value)

    /** The preset's pixel size on a tablet ([isTablet]) or a phone. */
    @JvmStatic
    fun getFontSizeValue(fontSize: FontSize, isTablet: Boolean): Int =
        if (isTablet) fontSize.fontSizeTabletPx else fontSize.fontSizePx

    @JvmStatic
    fun getFontSizeFor(fontSize: FontSize, isTablet: Boolean): Int = getFontSizeValue(fontSize, isTablet)

    /** The key the font size mapper takes for the preset: its pixel size on a tablet or a phone. */
    @JvmStatic
    fun keyFor(fontSize: FontSize, isTablet: Boolean): Int = getFontSizeValue(fontSize, isTablet)

    @JvmStatic
    fun calculateScale(fontSize: FontSize, isTablet: Boolean): Int = getFontSizeValue(fontSize, isTablet)
}
