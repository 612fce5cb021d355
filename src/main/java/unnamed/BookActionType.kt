package unnamed

/**
 * What a row of a book's action menu does. requireInternet marks the actions that reach the
 * server or the store, which the shelf refuses while offline.
 */
enum class BookActionType(val requireInternet: Boolean = false) {
    HEADER,
    BOOK_DETAIL(true),
    MOVE_TO_CLOUD(true),
    ADD_TO_WISH_LIST(true),
    REMOVE_FROM_WISH_LIST(true),
    DELETE,
    DELETE_LOCAL_FILE,
    RE_DOWNLOAD(true),
    RE_DOWNLOAD_THUMBNAIL(true),
    RE_DOWNLOAD_ALTER(true),
    RESTORE_OLD_EDITION_BACKUP,
    SHARE(true),
    REVIEW(true),
    MORE_FROM_AUTHOR(true),
    MORE_FROM_SERIES(true),
    IMPORT_EXPORT_READER_FILE,
    MARK_AS_FINISHED,
    UNMARK_AS_FINISHED,
    EXPORT_READER_FILE,
    IMPORT_READER_FILE,
    FOLLOW_AUTHOR(true),
    FOLLOW_PUBLISHER(true),
    FOLLOW_SERIES(true)
}
