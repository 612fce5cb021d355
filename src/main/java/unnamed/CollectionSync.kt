/*
 * Merges collections and sequence numbers from the server with local collections into a list of
 * ListChange values, at most one per server id. Each server collection is first turned into a
 * change by toListChange. Then each sequence entry either feeds its index into the change already
 * found for that id or, if there is none yet, creates one when the local sequence or status
 * differs. The map keeps insertion order, so the result follows the order in which each server id
 * first got a change.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.collection.model.CollectionData
import com.belroto.meb.dataaccess.webservice.collection.model.CollectionSequenceData

internal fun mergeCollections(
    updatedCollectionsFromServer: List<CollectionData>,
    sequencesFromServer: List<CollectionSequenceData>,
    localCollectionsByServerId: Map<Int, ItemList2>,
    matchCreateCollectionByServerId: Map<Int, Int>,
    username: String,
    isChangeUpdateStatusToDefault: Boolean
): List<ListChange> {
    return mergeSyncedCollections(
        updatedCollectionsFromServer = updatedCollectionsFromServer,
        sequencesFromServer = sequencesFromServer,
        localCollectionsByServerId = localCollectionsByServerId,
        matchCreateCollectionByServerId = matchCreateCollectionByServerId,
        username = username,
        isChangeUpdateStatusToDefault = isChangeUpdateStatusToDefault
    )
}

// -2 is the default status
private fun UpdateCollectionTableData.withDefaultStatus(
    changeStatusToDefault: Boolean
): UpdateCollectionTableData {
    // Returns the receiver itself when the flag is false, so no copy is made.
    return if (changeStatusToDefault) {
        copy(status = -2)
    } else {
        this
    }
}

private fun mergeSyncedCollections(
    updatedCollectionsFromServer: List<CollectionData>,
    sequencesFromServer: List<CollectionSequenceData>,
    localCollectionsByServerId: Map<Int, ItemList2>,
    matchCreateCollectionByServerId: Map<Int, Int>,
    username: String,
    isChangeUpdateStatusToDefault: Boolean
): List<ListChange> {
    // Keyed by server id; a later change for the same id replaces the earlier value but keeps its
    // first position in the order.
    val changesByServerId = linkedMapOf<Int, ListChange>()

    updatedCollectionsFromServer.forEach { collectionFromServer ->
        when (
            val change = collectionFromServer.toListChange(
                localCollectionsByServerId = localCollectionsByServerId,
                matchCreateCollectionByServerId = matchCreateCollectionByServerId,
                username = username,
                isChangeUpdateStatusToDefault = isChangeUpdateStatusToDefault
            )
        ) {
            // Empty comes only from a server-deleted collection with no local copy and adds
            // nothing; every other kind is stored under its server id.
            ListChange.Empty -> Unit
            is ListChange.ItemListChange -> changesByServerId[change.serverId] = change
            is ListChange.IndexedCollectionChange -> changesByServerId[change.serverId] = change
            is ListChange.IdPair -> changesByServerId[change.serverId] = change
        }
    }

    sequencesFromServer.forEach { sequence ->
        val serverSequence = sequence.sequence_no
        val serverCollectionId = sequence.collection_id
        // A change from the first pass is passed through withRemovedIndex with the server
        // sequence; an IdPair falls to the else branch, gives null and so stays as it was.
        val existingChange = changesByServerId[serverCollectionId]
        val updatedChange = when (existingChange) {
            is ListChange.IndexedCollectionChange -> existingChange.withRemovedIndex(serverSequence)
            is ListChange.ItemListChange -> existingChange.withRemovedIndex(serverSequence)
            // With no change yet, a local collection whose sequenceNo differs gets an index-only
            // update, for example local 3 and server 5 gives index 5. If the sequence matches, one
            // whose isStatusChanged is true gets a status-only update to -2. Otherwise, including
            // when there is no local collection, nothing is added.
            null -> {
                localCollectionsByServerId[serverCollectionId]
                    ?.takeIf { it.sequenceNo() != serverSequence }
                    ?.let { localCollection ->
                        ListChange.ItemListChange(
                            serverCollectionId,
                            UpdateCollectionTableData(
                                localId = localCollection.localId(),
                                index = serverSequence
                            )
                        )
                    } ?: localCollectionsByServerId[serverCollectionId]?.takeIf { it.isStatusChanged() }?.let { localCollection ->
                        ListChange.ItemListChange(
                            serverCollectionId,
                            UpdateCollectionTableData(
                                localId = localCollection.localId(),
                                status = -2
                            )
                        )
                    }
            }
            else -> null
        }

        // Null means no update, so any existing entry is left in the map.
        updatedChange?.let { change ->
            changesByServerId[serverCollectionId] = change
        }
    }

    return changesByServerId.values.toList()
}

private fun CollectionData.toListChange(
    localCollectionsByServerId: Map<Int, ItemList2>,
    matchCreateCollectionByServerId: Map<Int, Int>,
    username: String,
    isChangeUpdateStatusToDefault: Boolean
): ListChange {
    val serverId = collection_id.toInt()
    val localCollection = localCollectionsByServerId[serverId]

    // No local copy: a collection deleted on the server needs nothing, and any other is new on
    // this side.
    if (localCollection == null) {
        if (isDeleted().orFalse()) {
            return ListChange.Empty
        }

        // When the server id is in matchCreateCollectionByServerId, the local id it maps to is
        // updated as an ItemListChange. Otherwise a full user collection is built with status -2,
        // whatever isChangeUpdateStatusToDefault says.
        val parentLocalId = matchCreateCollectionByServerId[collection_id]
        return if (parentLocalId == null) {
            ListChange.IndexedCollectionChange(
                serverId = serverId,
                collection = toUserCollection(
                    username = username,
                    status = -2
                )
            )
        } else {
            ListChange.ItemListChange(
                serverId = serverId,
                collection = toCollectionEntity(parentLocalId).withDefaultStatus(isChangeUpdateStatusToDefault)
            )
        }
    }

    val localId = localCollection.localId()
    // A local collection deleted on the server becomes an IdPair of its local and server ids;
    // otherwise its entity is rebuilt on the existing local id.
    return if (isDeleted().orFalse()) {
        ListChange.IdPair(localId, localCollection.serverId())
    } else {
        ListChange.ItemListChange(
            serverId = serverId,
            collection = toCollectionEntity(localId).withDefaultStatus(isChangeUpdateStatusToDefault)
        )
    }
}
