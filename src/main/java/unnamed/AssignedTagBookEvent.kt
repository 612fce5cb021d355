package unnamed

/** The name AssignTagDialogFragment posts it under. */
typealias AddShouldAssignTagEvent = AssignedTagBookEvent

/**
 * Posted when a book is left with no tags, so the tag screen reloads both of its lists.
 */
class AssignedTagBookEvent
