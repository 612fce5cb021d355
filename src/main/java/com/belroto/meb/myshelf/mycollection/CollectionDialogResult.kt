/*
 * Outcomes a collection dialog reports: a created or updated ItemList2, or cancellation without
 * any collection.
 */
package com.belroto.meb.myshelf.mycollection

import unnamed.ItemList2

sealed class CollectionDialogResult {
    class Created(val collection: ItemList2) : CollectionDialogResult()
    class Updated(val collection: ItemList2) : CollectionDialogResult()
    object Cancelled : CollectionDialogResult()
}
