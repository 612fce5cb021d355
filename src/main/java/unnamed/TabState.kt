package unnamed

/**
 * Pairs a tab's name with its selection state.
 */
internal class TabState(val tabName: String, val selected: TabSelection)
