/*
 * Holds the state of a store tag picker row: the full tag list, the tags still offered,
 * search-result candidates and up to five selected tags. setItems loads tagItems and visibleItems;
 * addTag, removeTag and removeLastTag replace selectedTags with a modified copy, after which
 * refreshVisibleItems recomputes visibleItems as tagItems minus the selected ids and changeEvent
 * is posted. filterItems puts search results, minus selected tags, into pendingItems, whose
 * observer keeps hasSelection in step. keyListener routes backspace in an empty search field to
 * removeLastTag.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class StoreTagCategoryItem : IBaseAdapterItemWithDiffCallback {
    val tagItems = ObservableValue<List<StoreTagItemViewModel>>(emptyList())
    val visibleItems = ObservableValue<List<IBaseAdapterItemWithDiffCallback>>(emptyList())
    val pendingItems = ObservableValue<List<IBaseAdapterItemWithDiffCallback>>(emptyList())
    val selectedTags = ObservableValue<List<SelectedTag>>(emptyList())
    var searchText = ObservableValue<String>()
    val hasSelection = ObservableBoolean(false)
    val searchField = SearchItemViewModel(
        showMicButton = false,
        hintText = getLocalizedString(R.string.find_a_tag)
    )
    /**
     * Consumes only a DEL key released while the search text is null or empty, so the first such
     * backspace marks the last tag and the second removes it.
     */
    val keyListener = View.OnKeyListener { _, keyCode, event ->
        if (keyCode != KeyEvent.KEYCODE_DEL || !searchText.value.isNullOrEmpty()) {
            return@OnKeyListener false
        } else if (event?.action != KeyEvent.ACTION_UP) {
            return@OnKeyListener false
        } else {
            return@OnKeyListener removeLastTag()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.store_tag_category_adapteritem
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Rows match only when both tag lists have the same size, e.g. 3 and 3; 3 and 4 count as
        // different rows.
        return item is StoreTagCategoryItem && item.tagItems.value?.size == tagItems.value?.size
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is StoreTagCategoryItem
    }

    val changeEvent = SingleEventLiveData<Unit>()

    init {
        // hasSelection reflects whether pendingItems is non-empty, not whether any tag is
        // selected.
        pendingItems.observe { sources ->
            hasSelection.set(!sources.isNullOrEmpty())
        }
    }

    fun resetSearch() {
        searchField.reset()
        clearPendingItems()
    }

    fun clearPendingItems() {
        pendingItems.value = arrayListOf()
    }

    fun getSelectedTagIds(): List<Int>? {
        return selectedTags.value?.map {
            it.tagId
        }
    }

    /**
     * Two-step delete: the first call marks the last tag for deletion, and the next call removes
     * it. Returns false only when no tags exist.
     */
    fun removeLastTag(): Boolean {
        val selectedTagList = selectedTags.value?.toMutableList() ?: mutableListOf()
        val last = selectedTagList.lastOrNull() ?: return false
        if (last.isPendingDelete()) {
            selectedTagList.removeAt(selectedTagList.lastIndex)
            selectedTags.value = selectedTagList
            refreshVisibleItems()
            changeEvent.postValue(Unit)
        } else {
            // Marking only flips the tag's flag: selectedTags is not reassigned and changeEvent is
            // not posted.
            last.setPendingDelete(true)
        }
        return true
    }

    fun removeTag(item: SelectedTag) {
        val selectedTagList = selectedTags.value?.toMutableList() ?: mutableListOf()
        if (selectedTagList.remove(item)) {
            selectedTags.value = selectedTagList
            refreshVisibleItems()
            changeEvent.postValue(Unit)
        }
    }

    fun addTag(item: StoreTagItemViewModel): Boolean {
        val selectedTagCount = selectedTags.value?.size ?: 0
        // At most five tags: with 4 selected the fifth is added, while with 5 it returns false and
        // searchText keeps its value.
        if (selectedTagCount >= 5) {
            return false
        }
        val selectedTagList = selectedTags.value?.toMutableList() ?: mutableListOf()

        // A tag whose id is already selected is not added again, yet the call still clears
        // searchText and returns true.
        if (!selectedTagList.containsTagId(item.tagId)) {
            selectedTagList.add(SelectedTag(item.tagId, item.tagName))
            selectedTags.value = selectedTagList
            refreshVisibleItems()
            changeEvent.postValue(Unit)
        }
        searchText.value = ""
        return true
    }

    fun reset() {
        resetSearch()
        selectedTags.value = emptyList()
        visibleItems.value = emptyList()
    }

    fun setItems(items: List<StoreTagItemViewModel>) {
        clearPendingItems()
        tagItems.value = items.toMutableList()
        visibleItems.value = items.toMutableList()
    }

    fun refreshVisibleItems() {
        // If selectedTags holds null, the check gives null, which is not false, so every item is
        // filtered out.
        visibleItems.value = tagItems.value?.filter { item ->
            selectedTags.value?.containsTagId(item.tagId) == false
        }?.toMutableList()
    }

    fun filterItems(items: List<StoreTagItemViewModel>) {
        val selectedList = selectedTags.value
        pendingItems.value = items.filter { item ->
            selectedList?.containsTagId(item.tagId) == false
        }
    }
}
