/*
 * Folds paged sync replies into one accumulated Data, called as accumulator.sumData(page) so that
 * a null receiver can start the fold. JvmName fixes the class name seen from Java.
 */
@file:JvmName("SyncMyBooksIncremental2Kt")

package com.belroto.meb.dataaccess.webservice.mybook.model

import unnamed.mergeLists

// Combines a previously fetched page with the next one: book lists are merged, all other fields come from the next page.
fun SyncMyBooksIncremental2.Data?.sumData(
    nextPageData: SyncMyBooksIncremental2.Data
) : SyncMyBooksIncremental2.Data {

    val previousData = this

    // A null receiver returns nextPageData itself rather than a copy, so that page's
    // localTimestamp is kept. The else branch builds a new Data whose localTimestamp is 0.
    return if (previousData == null) {
        nextPageData
    } else {
        // Because has_next_page and the server timestamp come from the newest page, the merged
        // result reflects the last reply. Each list goes through mergeLists with the earlier page
        // as receiver, and any null list is left for mergeLists to handle.
        SyncMyBooksIncremental2.Data(
            update = nextPageData.update,
            latest_app_ver = nextPageData.latest_app_ver,
            max_latest_app_ver = nextPageData.max_latest_app_ver,
            and_eink_latest_app_ver = nextPageData.and_eink_latest_app_ver,
            win_latest_app_ver = nextPageData.win_latest_app_ver,
            bundle_type = nextPageData.bundle_type,
            bundle_type_list = nextPageData.bundle_type_list,
            server_timestamp = nextPageData.server_timestamp,
            server_datetime = nextPageData.server_datetime,
            server_verifycode = nextPageData.server_verifycode,
            version = nextPageData.version,
            version_type = nextPageData.version_type,
            has_next_page = nextPageData.has_next_page,
            result_per_page = nextPageData.result_per_page,
            books_in_shelf = previousData.books_in_shelf.mergeLists(nextPageData.books_in_shelf),
            books_deleted = previousData.books_deleted.mergeLists(nextPageData.books_deleted),
            books_moved_to_cloud = previousData.books_moved_to_cloud.mergeLists(nextPageData.books_moved_to_cloud),
            books_in_cloud = previousData.books_in_cloud.mergeLists(nextPageData.books_in_cloud),
            store_type = nextPageData.store_type,
            selected_ai_cover_option = nextPageData.selected_ai_cover_option,
        )
    }
}
