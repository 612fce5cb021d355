package unnamed

/**
 * Who wrote a comment, as seen by the current user: it decides the badge and the actions the
 * comment offers.
 */
enum class CommenterType {
    DEFAULT,
    OWNER,
    PUBLISHER,
    OFFICER,
    SYSTEM_MESSAGE,
    DELETED,
    REVIEW;

    val value: Int
        get() = ordinal
}
