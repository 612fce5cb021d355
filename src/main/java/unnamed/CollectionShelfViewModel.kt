package unnamed

/**
 * The shelf state of a collection screen, kept apart from the main shelf's MyShelfViewModel so
 * that opening a collection leaves the main shelf as it was.
 */
class CollectionShelfViewModel : MyShelfViewModel()
