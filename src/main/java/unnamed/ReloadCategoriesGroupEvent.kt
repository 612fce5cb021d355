package unnamed

/**
 * Posted when the advanced search should load its category groups again.
 */
class ReloadCategoriesGroupEvent
