package unnamed

/**
 * An entry of a publisher page's menu.
 */
sealed class PublisherMenuItem {
    /** The things the menu can do with the publisher. */
    sealed class Action : PublisherMenuItem() {
        object Follow : Action()
        object Rename : Action()
        object Block : Action()
        object Unblock : Action()
    }
}
