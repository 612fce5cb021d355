/*
 * Sends a user's locally modified collections to the collection web service. Collections from the
 * database are filtered to modified ones, their names are encoded, and a request is built and
 * sent. The API's failure and success callbacks are forwarded to onFail and onSuccess.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.collection.model.CollectionAPI
import com.belroto.meb.dataaccess.webservice.collection.model.UpdateCollectionData
import com.belroto.meb.dataaccess.webservice.collection.model.UpdateCollectionsRequest

class CollectionUpdater(
    private val api: CollectionAPI,
    private val db: CollectionDatabase
) {

    fun updateCollections(
        username: String,
        token: String,
        version: String,
        onFail: () -> Unit,
        onSuccess: (UpdateCollectionData) -> Unit
    ) {
        db
            .getCollections(username, -2)
            .filter { it.isModified }
            .takeIf { it.any() }
            ?.map { collection ->
                collection.name = NameEncoder.encode(collection.name)
                collection
            }?.toList()
            ?.let { collections ->
                UpdateCollectionsRequest.create(
                    token, version, collections
                ).let { request ->
                    request?.let {
                        api.updateCollections(
                            request,
                            { _, _, _ -> onFail() },
                            { data -> onSuccess(data) }
                        )
                    }
                }
            }
    }
}
