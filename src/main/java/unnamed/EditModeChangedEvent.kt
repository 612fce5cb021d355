package unnamed

/** Posted when the user leaves the edit-follow list after changing follows in it. */
class EditModeChangedEvent
