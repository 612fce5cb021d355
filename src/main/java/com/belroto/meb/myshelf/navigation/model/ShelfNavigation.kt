package com.belroto.meb.myshelf.navigation.model

/**
 * Which part of the library a shelf screen shows: the archive, a search in the archive, or one
 * collection (by id).
 */
sealed class ShelfNavigation {
    object Archive : ShelfNavigation()
    object ArchiveSearch : ShelfNavigation()
    class Collection(val collectionId: Int) : ShelfNavigation()
}
