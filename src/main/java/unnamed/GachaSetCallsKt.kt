/*
 * Suspending shortcuts on GachaDataSource that pass every argument, in declared order, to the
 * matching user-prefixed call and return its untyped result.
 */
package unnamed

suspend fun GachaDataSource.reRollGachaSet(
    gachaSetId: Int,
    force: Boolean = false
): Any? {
    return userReRollGachaSet(gachaSetId, force)
}

/**
 * searchPublisherId and searchUserId have no defaults, so every call must supply them, even as
 * null.
 */
suspend fun GachaDataSource.searchBookFromGachaSet(
    gachaSetId: Int,
    requestPage: Int?=null,
    pageSize: String,
    requestLibraryId: Int?=null,
    vendorCvId: Int?=null,
    searchText: String?=null,
    searchPublisherId: Int?,
    searchUserId: Int?,
    sortMode: SortOrder?=null
): Any?{
    return userSearchBookFromGachaSet(
        gachaSetId,
        requestPage,
        pageSize,
        requestLibraryId,
        vendorCvId,
        searchText,
        searchPublisherId,
        searchUserId,
        sortMode
    )
}
