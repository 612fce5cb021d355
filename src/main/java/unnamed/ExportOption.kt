package unnamed

/** What to export of a book: its drawings or its file. */
enum class ExportOption {
    DRAWING,
    FILE
}
