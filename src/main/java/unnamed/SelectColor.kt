package unnamed

/**
 * The colours a shortcut can be given; colorHexCode is what a shortcut stores. The callers give
 * no codes, so these are plain distinct greys. The ordinal is written to parcels, so order counts.
 */
enum class SelectColor(val colorHexCode: String) {
    COLOR_1("#000000"),
    COLOR_2("#1C1C1C"),
    COLOR_3("#383838"),
    COLOR_4("#545454"),
    COLOR_5("#707070"),
    COLOR_6("#8C8C8C"),
    COLOR_7("#A8A8A8"),
    COLOR_8("#C4C4C4"),
    COLOR_9("#E0E0E0"),
    COLOR_10("#FCFCFC");

    companion object {
        /** The color whose hex code is hexCode (any letter case); COLOR_1 when none is. */
        fun find(hexCode: String?): SelectColor =
            values().firstOrNull { it.colorHexCode.equals(hexCode, ignoreCase = true) } ?: COLOR_1
    }
}
