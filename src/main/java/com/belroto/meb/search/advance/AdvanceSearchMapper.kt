/*
 * Extension functions that turn an AdvanceSearchModel's current state into search request parts
 * and copy state between models. buildSearchRequest combines the availability filter, the range
 * built from the min and max rating fields, the categories and the observable selections into one
 * SearchRequest; a builder that returns null leaves that criterion open. Sort field and direction
 * fall back to SortOption.defaultOption() when nothing is selected. applyModel and applyData both
 * end in applyInitialData, so copying state also recomputes the changed flag.
 */
package com.belroto.meb.search.advance

import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookFilter
import unnamed.ActiveBase
import unnamed.BookLanguage
import unnamed.CategoryItem
import unnamed.IgnoreAvailability
import unnamed.NameSort
import unnamed.PopularitySort
import unnamed.PriceSort
import unnamed.RecentSort
import unnamed.RelevanceSort
import unnamed.PriceRange
import unnamed.SearchRequest
import unnamed.SearchType
import unnamed.SortType
import unnamed.toCategoryItems

/**
 * Copies another model's state through a toInitialData snapshot; this model's own initialData, and
 * so its tab name and available bounds, stays as it was.
 */
fun AdvanceSearchModel.applyModel(anotherModel: AdvanceSearchModel) {
    applyInitialData(anotherModel.toInitialData())
}

/**
 * A set ignore flag gives IgnoreAvailability; otherwise the filter is ActiveBase.
 */
fun AdvanceSearchModel.buildAvailabilityFilter() = when {
    getIgnoreRating().get() -> IgnoreAvailability
    else -> ActiveBase
}

/**
 * Returns null when the ignore flag is set. A max of 999 is sent as no upper bound: min 5 and max
 * 999 give PriceRange(5, null), while min 5 and max 40 give PriceRange(5, 40f).
 */
fun AdvanceSearchModel.buildRatingRange(): PriceRange? {
    if (getIgnoreRating().get()) return null
    val min = getMinRating().get()
    val max = getMaxRating().get()
    if (min == 0 && max == 999) return null // full range match all prices
    return PriceRange(min, if (max != 999) max.toFloat() else null)
}

/**
 * Null means no category restriction. With subgroups enabled, the result is the categories of the
 * group whose id matches the selected id, or null if no loaded group matches. Otherwise the chosen
 * category list is sent, even when it is empty.
 */
fun AdvanceSearchModel.buildCategories(): List<CategoryItem>? {
    if (isAllGroupsSelected()) {
        return null
    }
    return when (isSubgroupsEnabled()) {
        true -> getCategoryGroups().find { it.id == getSelectedGroupId() }?.categories?.toCategoryItems()
        else -> getCategories().toCategoryItems()
    }
}

fun AdvanceSearchModel.buildSearchRequest(searchType: SearchType) = SearchRequest(
    type = searchType,
    availabilityFilter = buildAvailabilityFilter(),
    priceRange = buildRatingRange(),
    categories = buildCategories(),
    contentType = getContentType().get(),
    bookLanguage = getLanguage().get() ?: BookLanguage.ALL,
    bookRating = getRating().get()?.rating,
    minReview = getReviewFilter().get()?.minReview,
)

/**
 * The store search filter of a search tab: the field the tab searches in. The keyword goes with
 * the request on its own, so the filter's value stays empty.
 */
fun AdvanceSearchModel.getStoreSearchRequest(sortType: SortType) = UserSearchBookFilter(
    type = when (sortType) {
        // This when is used as an expression, so it must cover every SortType; a new sort type
        // fails to compile until it gets a branch here.
        RelevanceSort -> UserSearchBookFilter.TYPE_ALL
        RecentSort -> UserSearchBookFilter.TYPE_TITLE
        PopularitySort -> UserSearchBookFilter.TYPE_PUBLISHER
        NameSort -> UserSearchBookFilter.TYPE_AUTHOR
        PriceSort -> UserSearchBookFilter.TYPE_NARRATOR
    },
    value = ""
)

/**
 * Both sort accessors read the same option, so a null selection yields the field and direction of
 * one default option.
 */
fun AdvanceSearchModel.getSortField() = (getSortOption().get() ?: SortOption.defaultOption()).sort

fun AdvanceSearchModel.getSortDirection() = (getSortOption().get() ?: SortOption.defaultOption()).direction

fun AdvanceSearchModel.applyData(anotherModel: AdvanceSearchInitialData) {
    applyInitialData(anotherModel)
}
