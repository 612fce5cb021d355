/*
 * Pairs a tab's name with the rating filter it selects.
 */
package unnamed

class TabSelection(val tabName: String, val selected: BookRatingFilter)
