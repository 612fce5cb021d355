package unnamed

/**
 * Posted when the advanced search has loaded its category groups.
 */
class CategoriesLoadedEvent
