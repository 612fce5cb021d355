package unnamed

/** A chapter of a store item, as [StoreItem.chapters] lists them. */
class Chapter
