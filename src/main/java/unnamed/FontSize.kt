package unnamed

/**
 * fromId matches on id. Pixel sizes differ per device class; Medium is 20 on phones and 11 on
 * tablets.
 */
enum class FontSize private constructor(val id: Int, val fontSizePx: Int, val fontSizeTabletPx: Int, val fontSizeName: String) {
    FONT_SIZE_SSS(10, 10, 7, "SS-Small"),
    FONT_SIZE_SS(12, 12, 8, "S-Small"),
    FONT_SIZE_S(15, 16, 10, "Small"),
    FONT_SIZE_M(18, 20, 11, "Medium"),
    FONT_SIZE_L(21, 24, 14, "Large"),
    FONT_SIZE_XL(24, 28, 16, "X-Large"),
    FONT_SIZE_XXL(28, 32, 18, "2X-Large"),
    FONT_SIZE_3XL(32, 36, 22, "3X-Large"),
    FONT_SIZE_4XL(36, 38, 24, "4X-Large"),
    FONT_SIZE_MAX(48, 48, 38, "Max");

    companion object {

        @JvmStatic
        fun fromId(i: Int): FontSize {
            return findById(i)
        }

        /** The size with [id], or the default size when no entry has it. */
        fun default(id: Int): FontSize = findById(id)

        // Falls back to the default size when no entry has the id
        private fun findById(id: Int): FontSize {
            val list = values().firstOrNull { id == it.id }
            return list ?: ReaderSettingsManager.getDefaultFontSize()
        }
    }


}
