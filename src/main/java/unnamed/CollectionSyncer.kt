/*
 * Synchronizes a user's collections in both directions. Server data is applied locally first with
 * forceUpdate. Local collections that still need syncing are then pushed along with the stored
 * version. OnCollectionSynced is registered when the server sent changes or when the push reply
 * has been applied.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.collection.model.CollectionData
import com.belroto.meb.dataaccess.webservice.collection.model.CollectionSequenceData
import com.belroto.meb.dataaccess.webservice.collection.model.UpdateCollectionData

class CollectionSyncer(
    val db: CollectionDatabase,
    val syncCollectionToServer: CollectionUpdater,
    val syncCollectionToLocal: CollectionWebService,
) {
    fun syncCollections(
        sequenceFromServer: List<CollectionSequenceData>?,
        collectionsFromServer: List<CollectionData>?,
        collectionVersionFromServer: String?,
        token: String?,
        username: String?,
    ) {
        // Without a non-blank token and a non-blank username, nothing is synced or registered.
        if (token == null || token.isBlank()) return
        if (username == null || username.isBlank()) return

        // True when the server sent a non-empty sequence list or collection list; it decides
        // whether the first callback and the no-push path register OnCollectionSynced.
        val updated = (sequenceFromServer != null && sequenceFromServer.isNotEmpty()) ||
            (collectionsFromServer != null && collectionsFromServer.isNotEmpty())

        val data = UpdateRequest(collectionVersionFromServer, collectionsFromServer, sequenceFromServer)
        syncCollectionToLocal.sync(username, data, forceUpdate = true)

        val ownedAccounts = CollectionDatabase.getCollections(username, -2).filter { it.needsSync() }

        if (ownedAccounts.isNotEmpty()) {
            val version = CollectionDatabase.getCollectionVersion("0", username)
            syncCollectionToServer.updateCollections(
                username,
                token,
                version,
                { if (updated) registerInstance(OnCollectionSynced()) },
                { updated2: UpdateCollectionData? ->
                    syncCollectionToLocal.applyUpdate(username, updated2.toUpdateRequest(), updated2?.match_create_collection, true)
                    // After the server's reply has been applied locally, this callback registers
                    // OnCollectionSynced whether or not the server had sent changes.
                    registerInstance(OnCollectionSynced())
                }
            )
        } else if (updated) {
            registerInstance(OnCollectionSynced())
        }
    }
}
