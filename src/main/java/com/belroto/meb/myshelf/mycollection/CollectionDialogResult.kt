package com.belroto.meb.myshelf.mycollection

import unnamed.ItemList

/**
 * Sealed, so a `when` over the result must handle all three cases.
 */
sealed class CollectionDialogResult {
    class Created(val collection: ItemList) : CollectionDialogResult()
    class Updated(val collection: ItemList) : CollectionDialogResult()
    /**
     * Cancelled carries no collection, unlike Created and Updated.
     */
    object Cancelled : CollectionDialogResult()
}
