/*
 * Outcome of a collection sync: NoChanges, or a ConflictResult carrying locally edited lists,
 * conflicting ItemList2/CollectionData pairs, non-conflicting CollectionData and the
 * SyncCollectionData.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.collection.model.CollectionData
import com.belroto.meb.dataaccess.webservice.collection.model.SyncCollectionData

sealed class CollectionSyncResult2 {
    object NoChanges : CollectionSyncResult2()
    class ConflictResult(
        val localEditCollections: List<ItemList2>,
        val conflictCollections: List<Pair<ItemList2, CollectionData>>,
        val notConflictCollections: List<CollectionData>,
        val syncData: SyncCollectionData
    ) : CollectionSyncResult2()
}
