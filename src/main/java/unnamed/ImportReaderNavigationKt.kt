/*
 * Builds and parses deep links rooted at the MyShelf tab's navigation URI, with three positional
 * slots holding the refresh, sync and import-file flags.
 */
package unnamed

internal fun importReaderFileUri(): String {
    return buildDeepLink(
        BaseImportReaderNavigationUri,
        null,
        null,
        "import_reader_file"
    )
}

internal fun parseImportReaderNavigationUri(navigationUri: String): ImportReaderNavigation? {
    // Any string that does not start with the base URI gives null.
    if (!navigationUri.isNavigationUri) return null

    val params = splitParams(navigationUri, BaseImportReaderNavigationUri)

    // Each flag is true only if its slot holds exactly its token, so a missing slot gives false.
    return ImportReaderNavigation(
        isRefresh = params.getParamOrNull(0) == "refresh",
        isSync = params.getParamOrNull(1) == "sync",
        isImportReaderFile = params.getParamOrNull(2) == "import_reader_file",
    )
}

internal val BaseImportReaderNavigationUri: String
    get() = toNavigationUri(ShelfTab.MyShelf)

/**
 * Always leaves the third slot null, so links built here parse with isImportReaderFile false.
 */
internal fun buildNavigationUri(refresh: Boolean, sync: Boolean): String {
    return buildDeepLink(
        BaseImportReaderNavigationUri,
        valueIf(refresh, "refresh"),
        valueIf(sync, "sync"),
        null,
    )
}

internal val String.isNavigationUri: Boolean
    get() = startsWith(BaseImportReaderNavigationUri)
