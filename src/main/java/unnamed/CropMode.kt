package unnamed

/** How the page content of a PDF is cropped: not at all, by detected margins, or by the user's percents. */
enum class CropMode {
    DISABLED,
    AUTO,
    MANUAL;

    companion object {
        /** An unknown or null name gives [DISABLED]. */
        @JvmStatic
        fun fromName(name: String?): CropMode = values().firstOrNull { it.name == name } ?: DISABLED

        /** An ordinal out of range gives [DISABLED]. */
        @JvmStatic
        fun fromOrdinal(ordinal: Int): CropMode = values().getOrNull(ordinal) ?: DISABLED
    }
}
