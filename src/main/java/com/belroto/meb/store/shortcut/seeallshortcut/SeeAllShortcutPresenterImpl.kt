/*
 * Loads candidate categories for a shortcut, shows them in a list and filters them by search text.
 * loadCategories picks a loader from the constructor flags, and every successful load ends in
 * applyCategories, which fills visibleCategories for display and leafCategories for search.
 * acceptText and onClickClearSearchInput only read those two lists, so before a load completes
 * they show an empty list. A row click either reports the category to the view as a shortcut or
 * hands a CategorySelection to registerInstance when a category is being edited.
 */
package com.belroto.meb.store.shortcut.seeallshortcut

import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut
import com.belroto.meb.store.mainstore.StoreCategoryId
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import com.belroto.meb.view.viewmodel.BaseRecyclerviewAdapterItemViewModel
import unnamed.AppServices
import unnamed.BookLanguage
import unnamed.CategoryLoadError
import unnamed.CategorySelection
import unnamed.EmptyState2
import unnamed.NoneSelection
import unnamed.SearchFilterType
import unnamed.ShortcutCategory
import unnamed.ShortcutMapper
import unnamed.ShortcutView
import unnamed.getAvailableShortcut
import unnamed.registerInstance

class SeeAllShortcutPresenterImpl(private val view: ShortcutView,
                                  private var categoryGroupId: StoreCategoryId, private val isChild: Boolean,
                                  private val categoryTargetId: Int?, private val currentEditCategoryId: Int?,
                                  private val campaignId: Int,
                                  private val isBundle: Boolean,
                                  private val bookLanguage: BookLanguage?): ISeeAllShortcutPresenter {

    override val viewModel = BaseRecyclerviewAdapterItemViewModel()

    /**
     * Top-level list as displayed; the same list object is cleared and refilled by applyCategories
     * and passed to updateItem each time.
     */
    private var visibleCategories = mutableListOf<ShortcutCategory>()
    /**
     * Every category without children, gathered recursively, and the only list searched by
     * acceptText.
     */
    private var leafCategories = mutableListOf<ShortcutCategory>()

    override fun onTapToRetryClicked(viewModel: BaseRecyclerViewFragmentViewModel) {
        // Shows the loading state before reloading, because every load path ends either in
        // applyCategories or in an empty or hidden-loading state.
        view.showLoading()
        loadCategories()
    }

    override fun onClickShortcutListview(viewModel: ShortcutCategory) {
        // True only when children is non-null and non-empty.
        val hasChild = viewModel.children.isNullOrEmpty().not()
        // A row with children, or any row when no category is being edited, goes to the view as a
        // shortcut; only a leaf row clicked while currentEditCategoryId is set becomes a
        // CategorySelection.
        if (hasChild || currentEditCategoryId == null) {
            view.onShortcutAdded(CacheValue(viewModel.categoryId.toString()), viewModel.shortcutName, hasChild, viewModel.categoryId)
        }else {
            registerInstance(CategorySelection(viewModel.shortcutName, viewModel.categoryId, currentEditCategoryId))
        }
    }

    override fun acceptText(text: String) {
        // Blank text (empty or whitespace only) restores the top-level list; otherwise only leaves
        // are searched, by case-sensitive substring of shortcutName. Example: with leaves "Novel"
        // and "Comic", "ov" keeps "Novel" but "nov" keeps nothing.
        val newItems = if (text.isBlank()) {
            visibleCategories
        }else {
            leafCategories.filter { category -> category.shortcutName.contains(text) }
        }
        viewModel.updateItem(newItems, false)
    }

    override fun onClickClearSearchInput() {
        viewModel.updateItem(visibleCategories, false)
    }

    override fun loadCategories() {
        // applyCategories only appends to leafCategories, so clearing here stops a retry from
        // doubling every leaf.
        leafCategories.clear()

        if (isBundle) {
            // For a child bundle, cached sub-categories of categoryTargetId are used when present;
            // otherwise root categories are loaded and the sub-categories are read again
            // afterwards.
            if (isChild && categoryTargetId != null) {
                val cachedCategories = AppServices.getStoreManager().getSubCategories(categoryTargetId)
                if (cachedCategories.isNotEmpty()) {
                    applyCategories(ShortcutMapper.fromEntities(cachedCategories))
                } else {
                    // The first callback runs on failure and shows the empty state; the second
                    // handles the loaded categories.
                    AppServices.getStoreManager().loadRootCategories(
                        {
                            view.showEmpty()
                        },
                        { categories ->
                            val subCategory = AppServices.getStoreManager().getSubCategories(categoryTargetId)

                            if (subCategory.isNotEmpty()) {
                                applyCategories(ShortcutMapper.fromEntities(subCategory))
                            } else {
                                view.showEmpty()
                            }
                        })
                }
            }else{
                AppServices.getStoreManager().loadRootCategories(
                    {
                        view.showEmpty()
                    },
                    { categories ->
                        applyCategories(ShortcutMapper.fromEntities(categories))

                    })
            }

        } else {
            when {
                // Tag and category roots go through getAvailableShortcut with the TAG filter for
                // the tag root and CATEGORY otherwise; results are mapped with fromRemote and
                // failures pass through handleFailure rather than straight to showEmpty.
                categoryGroupId.id == StoreCategoryId.tagRoot.id || categoryGroupId.id == StoreCategoryId.categoryRoot.id -> AppServices.getAnalyticsTracker().getAvailableShortcut(categoryGroupId.id, if (categoryGroupId.id == StoreCategoryId.tagRoot.id) {
                    SearchFilterType.TAG
                } else {
                    SearchFilterType.CATEGORY
                }, false, bookLanguage, { fail ->
                    handleFailure(fail)
                }, { categories -> applyCategories(ShortcutMapper.fromRemote(categories)) }, campaignId)
                // A child group loads by target id; a null bookLanguage falls back to
                // BookLanguage.ALL.
                isChild -> AppServices.getStoreManager().loadCategoryTarget(categoryGroupId.id, categoryTargetId, {
                    view.showEmpty()
                }, { categories -> applyCategories(ShortcutMapper.fromEntities(categories)) }, campaignId, bookLanguage ?: BookLanguage.ALL)
                else -> AppServices.getStoreManager().loadCategoryGroup(categoryGroupId.id, bookLanguage ?: BookLanguage.ALL, {
                    view.showEmpty()
                }, { categories -> applyCategories(ShortcutMapper.fromEntities(categories)) }, campaignId)
            }
        }

    }

    /**
     * Depth-first walk that appends each node without children to leafCategories, never the
     * parents. Example: A with children B and C, where C has child D, appends B then D.
     */
    fun collectLeafCategories(categories: List<ShortcutCategory>) {
        for (category in categories) {
            if (category.children.isNullOrEmpty()) {
                leafCategories.add(category)
            } else {
                collectLeafCategories(category.children?.let { ShortcutMapper.fromEntities(it) } ?: emptyList())
            }
        }
    }

    fun applyCategories(categories: List<ShortcutCategory>) {
        val originalCategories = categories.toMutableList()
        // Only when both ids are set, any top-level category whose categoryId equals a saved
        // shortcut's targetId is dropped; children reached later by collectLeafCategories are not
        // compared.
        if (categoryTargetId != null && currentEditCategoryId != null) {
            // Leave out categories that are already saved as shortcuts
            for (i in AppServices.getAnalyticsTracker().getShortcuts()) {
                originalCategories.removeAll { category -> isSameTarget(i, category) }
            }
        }

        visibleCategories.clear()
        visibleCategories.addAll(originalCategories)
        // The sort is stable, so categories with children come first and each group keeps its load
        // order. Example: [leaf X, parent P, leaf Y] becomes [P, X, Y].
        if (visibleCategories.size > 1) {
            // Categories with children come first
            visibleCategories.sortWith(compareByDescending { it.hasChildren() })
        }

        viewModel.updateItem(visibleCategories, false)

        // Leaves come from the filtered but unsorted list, so search results follow load order.
        collectLeafCategories(originalCategories)
    }

    private fun isSameTarget(shortcut: CategoryShortcut, category: ShortcutCategory): Boolean {
        return category.categoryId == shortcut.targetId
    }

    /**
     * NoneSelection shows the empty state; EmptyState2 only hides loading and leaves the current
     * list as it is.
     */
    private fun handleFailure(fail: CategoryLoadError) {
        when (fail) {
            NoneSelection -> {
                view.showEmpty()
            }
            EmptyState2 -> {
                view.hideLoading()
            }
        }
    }
}
