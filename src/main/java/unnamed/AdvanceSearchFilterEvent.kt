package unnamed

/**
 * Posted when a filter of the named search tab was picked.
 */
class AdvanceSearchFilterEvent(val tabName: String)
