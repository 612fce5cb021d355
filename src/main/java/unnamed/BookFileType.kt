package unnamed

/** The format of a book's file as the shelf and the downloads name it: FileType. */
typealias BookFileType = FileType

/** The format a book's file type text names (FileType.fromValue); UNKNOWN for any other text. */
fun parseBookFileType(value: String?): BookFileType = FileType.fromValue(value)

fun String.toBookFileType(): BookFileType = FileType.fromValue(this)
