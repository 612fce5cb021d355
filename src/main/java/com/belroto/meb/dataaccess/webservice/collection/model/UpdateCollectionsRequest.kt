/*
 * Builds one batched sync request by sorting edited collections into four lists: delete, create,
 * sequence-only and full update. Each edited collection goes into at most one of them. The private
 * constructor means instances come only from create. create returns null for an empty input.
 * Otherwise it returns a request whose lists may all be empty, for example when every edit is a
 * deletion of a collection that was never synced. Book lists are reduced to id lists.
 */
package com.belroto.meb.dataaccess.webservice.collection.model

import com.belroto.meb.Book
import com.belroto.meb.asynctask.webservice.BaseRequest
import unnamed.ItemList2

class UpdateCollectionsRequest private constructor(
        val token: String,
        val version: String,
        val create_collection_list : List<CollectionUpdateRequest>,
        val update_collection_list : List<CollectionUpdateRequest>,
        val delete_collection_list : List<Int>,
        val collection_sequence_no_list : List<CollectionSequenceRequest>
) : BaseRequest() {

    companion object {

        /**
         * Returns null, not an empty list, for null or empty input, so entries never carry an
         * empty book_id_list. For example, books with ids 3 and 7 give [3, 7].
         */
        private fun mapToListOfId(books : List<Book>?) : List<Int>? {
            if(books.isNullOrEmpty()) {
                return null
            }
            val idList = mutableListOf<Int>()
            books!!.forEach {
                idList.add(it.bookId)
            }
            return if(idList.isEmpty()) null else idList
        }

        @JvmStatic
        fun create(token : String, version : String,
                        editCollections : List<ItemList2>) : UpdateCollectionsRequest? {

            // An empty edit list yields null instead of a request, so callers must handle a null
            // result.
            if(editCollections.isEmpty()) {
                return null
            }

            val createCollections = mutableListOf<CollectionUpdateRequest>()
            val updateCollections = mutableListOf<CollectionUpdateRequest>()
            val deleteCollections = mutableListOf<Int>()
            val seqUpdateCollections = mutableListOf<CollectionSequenceRequest>()

            // Each edited collection goes to at most one list: delete, create, sequence-only or full update
            for(collection: ItemList2 in editCollections) {
                val serverId = collection.serverId()
                // A delete needs a server id; a deleted collection whose serverId is 0 was never
                // synced and is not sent.
                if (collection.isDeleted) {
                    if (serverId != 0) {
                        deleteCollections.add(serverId)
                    }
                } else if (collection.isLocalOnly || serverId == 0) {
                    // A local-only collection, or one with server id 0, is sent as a create keyed
                    // by its client id with a null collection_id. This check comes before the
                    // sequence check, so a new collection whose position also moved is still a
                    // create.
                    createCollections.add(CollectionUpdateRequest(
                        collection_id = null,
                        client_collection_id = collection.clientCollectionId(),
                        collection_name = collection.name(),
                        sequence_no = collection.sequenceNo(),
                        book_id_list = mapToListOfId(collection.books())
                    ))
                } else if (collection.hasSequenceChange()) {
                    // Sequence-only entries carry just the server id and the new position.
                    seqUpdateCollections.add(CollectionSequenceRequest(
                        collection_id = serverId,
                        sequence_no = collection.sequenceNo()
                    ))
                } else {
                    // The remaining synced collections send the server id with name, position and
                    // book ids, with client_collection_id left null.
                    updateCollections.add(CollectionUpdateRequest(
                        collection_id = serverId,
                        client_collection_id = null,
                        collection_name = collection.name(),
                        sequence_no = collection.sequenceNo(),
                        book_id_list = mapToListOfId(collection.books())
                    ))
                }
            }

            return UpdateCollectionsRequest(
                token = token,
                version = version,
                create_collection_list = createCollections,
                update_collection_list = updateCollections,
                delete_collection_list = deleteCollections,
                collection_sequence_no_list = seqUpdateCollections
            )
        }
    }

}
