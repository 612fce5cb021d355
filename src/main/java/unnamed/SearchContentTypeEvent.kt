package unnamed

/**
 * Posted to search from the content type page of the named search tab.
 */
class SearchContentTypeEvent(val tabName: String)
