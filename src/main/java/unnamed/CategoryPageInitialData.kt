/*
 * Starting values for a category page: its required type and an optional page-name string
 * resource.
 */
package unnamed

import androidx.annotation.StringRes

data class CategoryPageInitialData(
    @StringRes val pageNameResId: Int? = null,
    val type: PageType,
)
