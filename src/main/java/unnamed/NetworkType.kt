package unnamed

/**
 * Lists network conditions, from none required to temporarily unmetered.
 */
enum class NetworkType {
    NOT_REQUIRED,

    CONNECTED,

    UNMETERED,

    NOT_ROAMING,

    METERED,

    TEMPORARILY_UNMETERED
}
