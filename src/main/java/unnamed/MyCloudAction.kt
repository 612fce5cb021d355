package unnamed

/**
 * An action on the whole cloud shelf, picked from its manage menu.
 */
enum class MyCloudAction {
    RestoreAll,
    DeleteAll
}
