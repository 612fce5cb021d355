package unnamed

/** The arguments of ContactRootFragment: the contact tab to open first. */
class ContactRootArgs(val type: ParsedValue)
