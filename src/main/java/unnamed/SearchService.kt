package unnamed

/**
 * The type AppServices.getSearchManager exposes; no caller uses a member of it yet.
 */
interface SearchService
