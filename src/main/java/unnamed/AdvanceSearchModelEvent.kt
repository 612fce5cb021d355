package unnamed

import com.belroto.meb.search.advance.AdvanceSearchModel

/**
 * Posted with a copy of the advanced search settings, for the search screen to apply.
 */
class AdvanceSearchModelEvent(val value: AdvanceSearchModel)
