/*
 * Defines the contract between the advance-search categories screen and its host. The host reports
 * whether input is enabled and receives model updates, navigation actions and filter or sort
 * choices. Each selection callback carries the name of the parent tab it was made in, along with
 * the chosen value.
 */
package unnamed

import com.belroto.meb.search.advance.AdvanceSearchModel
import com.belroto.meb.search.advance.SortOption
import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsInitialData

public interface AdvanceSearchCategoriesListener {
    public fun isEnabled(): Boolean

    public fun onViewModelUpdated(viewModel: AdvanceSearchModel)

    public fun onBack()

    public fun onClear()

    public fun onContentTypeSelected(parentTabName: String, selectedContentType: ContentType)

    public fun onLanguageSelected(parentTabName: String, selectedBookLanguage: BookLanguage)

    public fun onRatingFilterSelected(parentTabName: String, ratingFilter: BookRatingFilter)

    public fun onMinReviewSelected(parentTabName: String, minReview: MinReviewFilter)

    public fun onSortOptionSelected(parentTabName: String, sortOption: SortOption)

    public fun showCategoryGroups(input: AdvanceSearchCategoryGroupsInitialData)
}
