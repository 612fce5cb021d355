package unnamed

/**
 * A SelectionItem with no data; there is only one shared instance.
 */
internal object NoneSelection : SelectionItem()
