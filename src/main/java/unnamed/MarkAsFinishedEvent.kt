package unnamed

/** Posted on the event bus when books are marked as finished, or unmarked (type tells which). */
class MarkAsFinishedEvent(val type: Type, val bookIds: List<Int>) {
    enum class Type {
        Marked,
        Unmarked,
    }
}
