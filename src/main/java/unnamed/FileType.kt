package unnamed

/**
 * The format of a book's file. [value] is the type as book data gives it (Book's file scan names
 * the same: meb page packs, mpub, mp3meb).
 */
enum class FileType(val value: String) {
    PDF("meb"),
    EPUB("mpub"),
    AUDIO("mp3meb"),
    UNKNOWN("unknown");

    companion object {
        /** The type whose value matches, ignoring case; anything else is [UNKNOWN]. */
        @JvmStatic
        fun fromValue(value: String?): FileType =
            values().firstOrNull { it != UNKNOWN && it.value.equals(value, ignoreCase = true) } ?: UNKNOWN

        @JvmStatic
        fun fromString(value: String?): FileType = fromValue(value)
    }
}

/** The type that a book's file-type text names, as [FileType.fromValue] reads it. */
fun parseFileType(value: String?): FileType = FileType.fromValue(value)
