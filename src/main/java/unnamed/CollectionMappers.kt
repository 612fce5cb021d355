/*
 * Converts collection web-service data into the app's list model, into a table row for local
 * storage, and into an update request. Each function copies fields into a new object and leaves
 * its input unchanged.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.collection.model.CollectionData
import com.belroto.meb.dataaccess.webservice.collection.model.UpdateCollectionData

fun CollectionData.toUserCollection(username: String, status: Int): ItemList2 {
    return ItemList2().apply {
        name = this@toUserCollection.collection_name
        id = this@toUserCollection.collection_id
        editDate = this@toUserCollection.edit_date
        this.status = status
        this.username = username
        // Any null entry in item_list throws here because of !!.
        books = this@toUserCollection.item_list.orDefault().map{
            Book(it!!)
        }
    }
}

/**
 * Books are stored as one comma-separated string made from the list's elements.
 */
fun CollectionData.toCollectionEntity(localId: Int): UpdateCollectionTableData {
    return UpdateCollectionTableData(
        localId= localId,
        serverId = this.collection_id,
        name = collection_name,
        books = this.item_list.orDefault().joinToString(","),
        editDate = DateUtils.formatDateTime(this.edit_date)
    )
}

/**
 * A null receiver yields null rather than a request.
 */
fun UpdateCollectionData?.toUpdateRequest(): UpdateRequest? {
    return this?.let {
        UpdateRequest(
            version = it.version,
            collections = it.collections,
            collectionSequenceNoList = it.collection_sequence_no_list
        )
    }
}
