/*
 * Carries one collection sync pass's outcome as read-only values fixed at construction: whether
 * more pages remain, the unactivated books, an optional conflict result, and whether anything was
 * downloaded or uploaded.
 */
package unnamed

import com.belroto.meb.Book

class CollectionSyncResult {
    /**
     * 是否還有更多資料
     */
    val hasMore: Boolean

    /** 未開通書籍 */
    val unActivateBookList: List<Book>

    /** 收藏衝突結果 */
    val collectionConflictResult: CollectionSyncResult2?

    /**
     * 是否有下載或上傳的資料
     */
    val hasUpdate: Boolean

    constructor(
        hasMore: Boolean,
        unActivateBookList: List<Book>,
        collectionConflictResult: CollectionSyncResult2?,
        hasUpdate: Boolean
    ) {
        this.hasMore = hasMore
        this.unActivateBookList = unActivateBookList
        this.collectionConflictResult = collectionConflictResult
        this.hasUpdate = hasUpdate
    }
}
