/*
 * Pairs a search tab's name with the sort option selected on it.
 */
package unnamed

import com.belroto.meb.search.advance.SortOption

class SearchTab(val tabName: String, val selected: SortOption)
