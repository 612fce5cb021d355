package unnamed

internal fun importReaderFileUri(): String {
    return buildDeepLink(
        baseUri = BaseImportReaderNavigationUri,
        param1 = null,
        param2 = null,
        path = "import_reader_file"
    )
}

/**
 * Returns null unless the prefix matches; parameters are read by position, and a missing one
 * counts as false.
 */
internal fun parseImportReaderNavigationUri(navigationUri: String): ImportReaderNavigation? {
    if (!navigationUri.isNavigationUri) return null

    val params = splitParams(navigationUri, BaseImportReaderNavigationUri)

    return ImportReaderNavigation(
        isRefresh = params.getParamOrNull(0) == "refresh",
        isSync = params.getParamOrNull(1) == "sync",
        isImportReaderFile = params.getParamOrNull(2) == "import_reader_file",
    )
}

internal val BaseImportReaderNavigationUri: String
    get() = NavigationUri.toNavigationUri(NavigationEvent.Outcome.ImportReader)

/**
 * A false flag passes null for its parameter.
 */
internal fun buildNavigationUri(refresh: Boolean, sync: Boolean): String {
    return buildDeepLink(
        baseUri = BaseImportReaderNavigationUri,
        param1 = valueIf(refresh, "refresh"),
        param2 = valueIf(sync, "sync"),
        path = null,
    )
}

internal val String.isNavigationUri: Boolean
    get() = startsWith(BaseImportReaderNavigationUri)
