/*
 * Holds paging state for a search: item and page positions, page size and an optional
 * category-group filter. equals and hashCode use all six fields, so two instances are equal only
 * when every field matches. Because most fields are var, an instance must not be changed while it
 * serves as a key in a hash set or map.
 */
package unnamed

import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsInitialData

class SearchPagination(
    var currentItem: Int = 0,
    var totalItem: Int = 0,
    var currentPage: Int = 0,
    var totalPage: Int = 1,
    val resultPerPage: Int = 84,
    var filter: AdvanceSearchCategoryGroupsInitialData? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchPagination) return false

        if (currentItem != other.currentItem) return false
        if (totalItem != other.totalItem) return false
        if (currentPage != other.currentPage) return false
        if (totalPage != other.totalPage) return false
        if (resultPerPage != other.resultPerPage) return false
        if (filter != other.filter) return false

        return true
    }

    /**
     * Standard 31-multiplier hash, in which a null filter contributes 0.
     */
    override fun hashCode(): Int {
        var result = currentItem
        result = 31 * result + totalItem
        result = 31 * result + currentPage
        result = 31 * result + totalPage
        result = 31 * result + resultPerPage
        result = 31 * result + (filter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StoreSearchTagPagination(" +
                "currentItem=$currentItem, " +
                "totalItem=$totalItem, " +
                "currentPage=$currentPage, " +
                "totalPage=$totalPage, " +
                "resultPerPage=$resultPerPage, " +
                "filter=$filter" +
                ")"
    }
}
