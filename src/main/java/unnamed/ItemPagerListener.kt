/*
 * Callbacks for a SimilarBookDialogModel being attached, removed, updated or changed, plus the
 * pager's page-change listener.
 */
package unnamed

import androidx.viewpager.widget.ViewPager

interface ItemPagerListener {
    fun onItemAttached(viewModel: SimilarBookDialogModel)

    fun onItemRemoved(viewModel: SimilarBookDialogModel)

    fun onItemUpdated(viewModel: SimilarBookDialogModel)

    fun onItemChanged(viewModel: SimilarBookDialogModel)

    val pageChangeListener: ViewPager.OnPageChangeListener
}
