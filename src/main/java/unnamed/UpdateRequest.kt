package unnamed

import com.belroto.meb.dataaccess.webservice.collection.model.CollectionData
import com.belroto.meb.dataaccess.webservice.collection.model.CollectionSequenceData

/**
 * Server collection data to merge into the local collections: the server's version, the changed
 * collections and the collections' order.
 */
class UpdateRequest(
    val version: String?,
    val collections: List<CollectionData>?,
    val collectionSequenceNoList: List<CollectionSequenceData>?,
)
