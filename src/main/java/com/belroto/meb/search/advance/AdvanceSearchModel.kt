/*
 * Holds the editable state of one advance search tab: group and category selection, a min–max
 * numeric range with text mirrors, an ignore flag, a sort option and several enum filters, exposed
 * as observables for data binding. Numeric fields and their text fields update each other through
 * property-changed callbacks, and each selection observable refreshes its localized label when
 * set. State enters through the constructor, applyInitialData or tab events filtered by tab name,
 * and leaves through toInitialData. updateChanged compares the model with a shared default
 * instance through equals to flag whether any selection differs from the defaults.
 */
package com.belroto.meb.search.advance

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.belroto.meb.R
import com.belroto.meb.search.StoreCategoryGroupModel
import com.belroto.meb.search.StoreCategoryModel

import unnamed.AppConfig
import unnamed.BookLanguage
import unnamed.BookRatingFilter
import unnamed.ContentType
import unnamed.CategoryGroupSelection
import unnamed.TabSelection2
import unnamed.LanguageTab
import unnamed.LocalizedStrings
import unnamed.MinReviewFilter
import unnamed.ObservableValue
import unnamed.SearchTab as SortTab
import unnamed.TabSelection
import unnamed.TabState
import unnamed.getLocalizedString
import unnamed.isSameCategoryList

import java.util.ArrayList

/**
 * initialData supplies the starting values and is never replaced; its tabName gates the apply
 * event handlers, and toInitialData reuses its tab name and available bounds.
 */
class AdvanceSearchModel(private val initialData: AdvanceSearchInitialData) {
    companion object {

        val defaultContentType = ContentType.ALL

        val defaultLanguage = BookLanguage.ALL

        private val defaultRating = BookRatingFilter.ALL

        private val defaultReviewFilter = MinReviewFilter.ALL

        /**
         * Default-state model that updateChanged compares against; reset after construction puts
         * every compared field at its default.
         */
        private val instance = AdvanceSearchModel(createInitialData("")).apply { reset() }

        /**
         * Default snapshot: available and selected bounds both 0 to 999, ignore flag off, default
         * sort, all groups selected with group id 0 and subgroups enabled, no selected categories
         * and no groups.
         */
        fun createInitialData(searchType: String) = AdvanceSearchInitialData(
            searchType,
            0,
            999,
            0,
            999,
            false,
            SortOption.defaultOption(),
            true,
            0,
            true,
            emptyList(),
            emptyList(),
            defaultContentType,
            defaultLanguage,
            BookRatingFilter.ALL,
            MinReviewFilter.ALL,
        )

    }

    /**
     * These three group fields are plain values, not observables, so a change reaches
     * categoryLabel only where a method sets that label explicitly.
     */
    private var allGroupsSelected: Boolean = initialData.isSelectedAllGroup

    private var selectedGroupId: Int = initialData.selectedGroupId

    private var subgroupsEnabled: Boolean = initialData.isSelectedAllCategoriesInGroup

    /**
     * categoryLabelFor looks group names up in this list, so it must hold the selected group
     * before the label is computed.
     */
    private val categoryGroups: MutableList<StoreCategoryGroupModel> = ArrayList()

    private val categoryLabel: ObservableValue<String>

    private val categories: MutableList<StoreCategoryModel> = ArrayList()

    /**
     * The callback writes each new value into minRatingText, whose own callback parses it back and
     * sets minRating only on a difference, which stops the two callbacks from looping.
     */
    private val minRating: ObservableInt = ObservableInt(initialData.initialMinPriceRange).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                minRatingText.set((sender as ObservableInt).get().toString())
            }
        })
    }

    private val maxRating: ObservableInt = ObservableInt(initialData.initialMaxPriceRange).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                maxRatingText.set((sender as ObservableInt).get().toString())
            }
        })
    }

    fun getMinRatingText(): ObservableValue<String> = minRatingText

    private val minRatingText = ObservableValue(initialData.initialMinPriceRange.toString()).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Null or non-integer text counts as 0: with minRating at 5, text "abc" parses to
                // 0, minRating becomes 0 and its callback rewrites the text to "0".
                val v = (sender as ObservableValue<String>).get()?.toIntOrNull() ?: 0
                if (minRating.get() != v) {
                    minRating.set(v)
                }
            }
        })
    }

    fun getMaxRatingText(): ObservableValue<String> = maxRatingText

    private val maxRatingText = ObservableValue(initialData.initialMaxPriceRange.toString()).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Empty or unparsable max text falls back to 999, the value buildRatingRange
                // treats as having no upper bound.
                val v = (sender as ObservableValue<String>).get()?.toIntOrNull() ?: 999
                if (maxRating.get() != v) {
                    maxRating.set(v)
                }
            }
        })
    }

    /**
     * When true, the mapper drops the range and uses IgnoreAvailability.
     */
    private val ignoreRating = ObservableBoolean(initialData.initialFreeOnly)

    /**
     * Each selection observable below follows one pattern: a set call recomputes its localized
     * label, and a null value is labelled as the default.
     */
    private val sortOption = ObservableValue(initialData.sortOption).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sortLabel.set(sortLabelFor((sender as ObservableValue<SortOption>).get() ?: SortOption.defaultOption()))
            }
        })
    }

    private val contentType = ObservableValue(initialData.selectedContentType).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                contentTypeLabel.set(contentTypeLabelFor((sender as ObservableValue<ContentType>).get() ?: defaultContentType))
            }
        })
    }

    private val language = ObservableValue(initialData.selectedBookLanguageType).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                languageLabel.set(languageLabelFor((sender as ObservableValue<BookLanguage>).get() ?: defaultLanguage))
            }
        })
    }

    private val rating = ObservableValue(initialData.ratingType).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                ratingLabel.set(ratingLabelFor((sender as ObservableValue<BookRatingFilter>).get() ?: defaultRating))
            }
        })
    }

    private val reviewFilter = ObservableValue(initialData.minReview).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                reviewLabel.set(reviewLabelFor((sender as ObservableValue<MinReviewFilter>).get() ?: defaultReviewFilter))
            }
        })
    }

    val contentTypeLabel: ObservableValue<String>

    /**
     * Only updateChanged writes this flag, and applyInitialData is the only other method shown
     * that calls it.
     */
    private val changed = ObservableBoolean(false)

    val languageLabel: ObservableValue<String>

    private val ratingLabel: ObservableValue<String>

    val reviewLabel: ObservableValue<String>

    private val sortLabel: ObservableValue<String>

    /**
     * Feature switches are read from AppConfig once, when the model is built; a copy reads them
     * again.
     */
    private val hasRelevanceSort = AppConfig.isRelevanceSortEnabled()

    private val hasRatingFilter = AppConfig.isRatingFilterEnabled()

    private val hasSortOption = AppConfig.isSortOptionEnabled()

    /**
     * Labels get their first text here from the current values; the callbacks above only keep them
     * in step with later changes.
     */
    init {
        categoryLabel = ObservableValue()
        contentTypeLabel = ObservableValue(contentTypeLabelFor(contentType.get() ?: defaultContentType))
        languageLabel = ObservableValue(languageLabelFor(language.get() ?: defaultLanguage))
        ratingLabel = ObservableValue(ratingLabelFor(rating.get() ?: defaultRating))
        reviewLabel = ObservableValue(reviewLabelFor(reviewFilter.get() ?: defaultReviewFilter))
        sortLabel = ObservableValue(sortLabelFor(sortOption.get() ?: SortOption.defaultOption()))

        // Groups are loaded before categoryLabelFor runs below, so a selected group id can resolve
        // to its name.
        if(initialData.categoryGroups.isNotEmpty() && categoryGroups.isEmpty()) {
            categoryGroups.addAll(initialData.categoryGroups)
        }
        categories.addAll(initialData.selectedCategories)

        categoryLabel.set(categoryLabelFor(initialData.isSelectedAllGroup, initialData.selectedGroupId))
    }

    /**
     * Any content type other than BOOK and AUDIO, ALL included, gets the all-types label.
     */
    fun contentTypeLabelFor(selectedType: ContentType) = when (selectedType) {
        ContentType.BOOK -> getLocalizedString(R.string.search_advance_content_type_book)
        ContentType.AUDIO -> getLocalizedString(R.string.search_advance_content_type_audio)
        else -> getLocalizedString(R.string.search_advance_content_type_all)
    }

    /**
     * Falls back to the all-categories text when all groups are selected, when the id is 0, or
     * when no loaded group has that id, e.g. id 7 while only groups 3 and 5 are loaded.
     */
    fun categoryLabelFor(isSelectedAllGroups: Boolean, selectedGroupId: Int): String {
        if(isSelectedAllGroups || selectedGroupId == 0) {
            return LocalizedStrings.getString(R.string.search_advance_categories_all)
        }
        return categoryGroups.find { it.id == selectedGroupId }?.name ?: LocalizedStrings.getString(R.string.search_advance_categories_all)
    }

    fun getSelectedGroupId() = selectedGroupId

    fun reviewLabelFor(selectedType: MinReviewFilter) = getLocalizedString(selectedType.labelResId)

    fun ratingLabelFor(selectedType: BookRatingFilter) = getLocalizedString(selectedType.labelResId)

    fun getRating(): ObservableValue<BookRatingFilter> {
        return rating
    }

    fun getSortOption(): ObservableValue<SortOption> {
        return sortOption
    }

    fun getSortLabel(): ObservableValue<String> {
        return sortLabel
    }

    fun sortLabelFor(option: SortOption) = getLocalizedString(option.labelResId)

    fun getChanged(): ObservableBoolean {
        return changed
    }

    fun getRatingLabel(): ObservableValue<String> {
        return ratingLabel
    }

    fun isSubgroupsEnabled(): Boolean {
        return subgroupsEnabled
    }

    fun isAllGroupsSelected(): Boolean {
        return allGroupsSelected
    }

    fun hasSortOptionEnabled(): Boolean {
        return hasSortOption
    }

    fun isRelevanceSortEnabled(): Boolean {
        return hasRelevanceSort
    }

    fun isRatingFilterEnabled(): Boolean {
        return hasRatingFilter
    }

    /**
     * Replaces the groups without recomputing categoryLabel, so a label computed while its group
     * was missing keeps the all-categories text until a later method sets it again.
     */
    fun setCategoryGroups(categoryGroups: List<StoreCategoryGroupModel>) {
        this.categoryGroups.clear()
        this.categoryGroups.addAll(categoryGroups)
    }

    /**
     * Restores every field that equals compares to the value createInitialData uses;
     * categoryGroups and initialData are kept. Setting minRating and maxRating also rewrites their
     * text fields through the callbacks.
     */
    fun reset() {
        allGroupsSelected = true
        selectedGroupId = 0
        subgroupsEnabled = true
        categories.clear()
        categoryLabel.set(categoryLabelFor(allGroupsSelected, selectedGroupId))
        minRating.set(0)
        maxRating.set(999)
        ignoreRating.set(false)
        sortOption.set(SortOption.defaultOption())
        contentType.set(defaultContentType)
        language.set(defaultLanguage)
        rating.set(defaultRating)
        reviewFilter.set(defaultReviewFilter)
    }

    /**
     * The comparison is against the shared default instance, not this model's own initialData, so
     * a tab opened with non-default data reports a change straight away.
     */
    fun updateChanged() {
        changed.set(this != instance)
    }

    /**
     * Events for another tab are ignored unless forceUpdate is true; the value is set only when it
     * differs, so the label callback runs only on a real change. The rating, content type and
     * review handlers below follow the same rule.
     */
    fun applyLanguage(event: LanguageTab, forceUpdate: Boolean = false) {
        if (event.tabName == initialData.tabName || forceUpdate) {
            val type = event.selectedLanguage
            if (type != language.get()) {
                language.set(type)
            }
        }
    }


    fun applyRating(event: TabSelection, forceUpdate: Boolean = false) {
        if (event.tabName == initialData.tabName || forceUpdate) {
            val type = event.selected
            if (type != rating.get()) {
                rating.set(type)
            }
        }
    }

    fun applyContentType(event: TabSelection2, forceUpdate: Boolean = false) {
        if (event.tabName == initialData.tabName || forceUpdate) {
            val type = event.selectedContentType
            if (type != contentType.get()) {
                contentType.set(type)
            }
        }
    }

    /**
     * Takes all three group fields from the event, replaces the category list with copy() of each
     * event item and refreshes the label; changed is not recomputed here.
     */
    fun applyCategories(event: CategoryGroupSelection, forceUpdate: Boolean = false) {
        if(event.tabName != initialData.tabName && !forceUpdate) return
        allGroupsSelected = event.shouldShowAll
        selectedGroupId = event.selectedGroupId
        subgroupsEnabled = event.isSelectedAllCategoriesInGroup
        categories.clear()
        categories.addAll(event.selectedCategories.map { it.copy() })
        categoryLabel.set(categoryLabelFor(allGroupsSelected, selectedGroupId))
    }

    /**
     * Id 0 selects all groups and leaves subgroupsEnabled as it was; any other id selects that
     * group with subgroups enabled, so buildCategories then sends that group's categories. The
     * chosen category list is not cleared either way.
     */
    fun selectGroup(id: Int) {
        if(id == 0) {
            allGroupsSelected = true
            selectedGroupId = 0
        } else {
            allGroupsSelected = false
            selectedGroupId = id
            subgroupsEnabled = true
        }
        categoryLabel.set(categoryLabelFor(allGroupsSelected, selectedGroupId))
    }

    fun applyReviewFilter(event: TabState, forceUpdate: Boolean = false) {
        if (event.tabName == initialData.tabName || forceUpdate) {
            val type = event.selected
            if (type != reviewFilter.get()) {
                reviewFilter.set(type)
            }
        }
    }

    /**
     * Compares selection state only: tab name, initialData, group list and labels are ignored, so
     * models of different tabs with the same selections are equal. Categories are compared with
     * isSameCategoryList.
     */
    override fun equals(other: Any?): Boolean {
        if(other == null) return false
        if(other !is AdvanceSearchModel) return false
        return allGroupsSelected == other.allGroupsSelected &&
                selectedGroupId == other.selectedGroupId &&
                subgroupsEnabled == other.subgroupsEnabled &&
                minRating.get() == other.minRating.get() &&
                maxRating.get() == other.maxRating.get() &&
                ignoreRating.get() == other.ignoreRating.get() &&
                sortOption.get() == other.sortOption.get() &&
                getCategories().isSameCategoryList(other.getCategories()) &&
                contentType.get() == other.contentType.get() &&
                language.get() == other.language.get() &&
                rating.get() == other.rating.get() &&
                reviewFilter.get() == other.reviewFilter.get()
    }

    /**
     * Same tab-name gate and set-on-difference rule as the other handlers, folded into one
     * condition.
     */
    fun applySortOption(event: SortTab, forceUpdate: Boolean = false) {
        if((event.tabName == initialData.tabName || forceUpdate) && event.selected != sortOption.get()) {
            sortOption.set(event.selected)
        }
    }

    /**
     * Overwrites every selection field and the group list from the snapshot, then recomputes
     * changed. The label is computed after the group list is refilled; computing it earlier would
     * look the id up in the old groups.
     */
    fun applyInitialData(data: AdvanceSearchInitialData) {
        allGroupsSelected = data.isSelectedAllGroup
        selectedGroupId = data.selectedGroupId
        subgroupsEnabled = data.isSelectedAllCategoriesInGroup
        minRating.set(data.initialMinPriceRange)
        maxRating.set(data.initialMaxPriceRange)
        ignoreRating.set(data.initialFreeOnly)
        sortOption.set(data.sortOption)
        categoryGroups.clear()
        categoryGroups.addAll(data.categoryGroups)
        categoryLabel.set(categoryLabelFor(data.isSelectedAllGroup, data.selectedGroupId))
        categories.clear()
        categories.addAll(data.selectedCategories)
        contentType.set(data.selectedContentType)
        language.set(data.selectedBookLanguageType)
        rating.set(data.ratingType)
        reviewFilter.set(data.minReview)
        updateChanged()
    }

    /**
     * The new model keeps this model's tab name and available bounds through toInitialData, but
     * reads the feature switches again.
     */
    fun copy(): AdvanceSearchModel {
        return AdvanceSearchModel(toInitialData())
    }

    fun getCategoryGroups() = categoryGroups

    /**
     * Null observables fall back to their defaults. Arguments are positional and must keep
     * createInitialData's order: available bounds, selected bounds, ignore flag, sort, three group
     * fields, selected categories, then groups.
     */
    fun toInitialData(): AdvanceSearchInitialData {
        val tabName = initialData.tabName
        val availableMaxPrice = initialData.availableMaxPriceRange
        val availableMinPrice = initialData.availableMinPriceRange
        val minPriceRange = minRating.get()
        val maxPriceRange = maxRating.get()
        val freeOnly = ignoreRating.get()
        val option = sortOption.get() ?: SortOption.defaultOption()
        val isSelectedAllGroup = allGroupsSelected
        val allClick = selectedGroupId
        val groups = subgroupsEnabled
        val categoryGroups = getCategories()
        val groups1 = getCategoryGroups()
        val contentType = contentType.get() ?: defaultContentType
        val bookLanguage = language.get() ?: defaultLanguage
        val rating = rating.get() ?: BookRatingFilter.ALL
        val minReview = reviewFilter.get() ?: MinReviewFilter.ALL
        return AdvanceSearchInitialData(
            tabName,
            availableMinPrice,
            availableMaxPrice,
            minPriceRange,
            maxPriceRange,
            freeOnly,
            option,
            isSelectedAllGroup,
            allClick,
            groups,
            categoryGroups,
            groups1,
            contentType,
            bookLanguage,
            rating,
            minReview,
        )
    }

    /**
     * Returns the backing mutable list, typed as a read-only List.
     */
    fun getCategories(): List<StoreCategoryModel> {
        return categories
    }

    fun getIgnoreRating() = ignoreRating

    fun getInitialData() = initialData

    fun getMaxRating() = maxRating

    fun getMinRating() = minRating

    fun getCategoryLabel(): ObservableValue<String> = categoryLabel

    fun getLanguage() = language
    fun getContentType() = contentType

    /**
     * This when has no else, so it compiles only while it covers every BookLanguage value; a new
     * language needs its own branch.
     */
    fun languageLabelFor(selectedType: BookLanguage) = when (selectedType) {
        BookLanguage.THAI -> getLocalizedString(R.string.search_advance_book_lang_thai)
        BookLanguage.ENGLISH -> getLocalizedString(R.string.search_advance_book_lang_eng)
        BookLanguage.SPANISH -> getLocalizedString(R.string.search_advance_book_lang_esp)
        BookLanguage.OTHER -> getLocalizedString(R.string.search_advance_book_lang_other)
        BookLanguage.ALL -> getLocalizedString(R.string.search_advance_book_lang_all)
    }

    fun getReviewFilter(): ObservableValue<MinReviewFilter> = reviewFilter
}
