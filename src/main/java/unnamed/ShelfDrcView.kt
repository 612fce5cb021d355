package unnamed

/**
 * View side of the DRC shelf. Nothing calls it yet; the store tab presenter carries it.
 */
interface ShelfDrcView
