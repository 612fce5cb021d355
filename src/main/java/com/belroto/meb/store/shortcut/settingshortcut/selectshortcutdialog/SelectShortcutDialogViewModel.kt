/*
 * Drives a dialog that lists categories the user can add as shortcuts. The adapter holds a fixed
 * pair: a header row and one flow-layout group whose children are the visible categories.
 * updateShortcuts stores the full list, stamps each item with the current category id and shows
 * only those not yet chosen. filterShortcuts narrows the shown set by name. Both methods refill
 * the group and then rediff the adapter against the same two-item list. Only categoryId survives
 * parceling, so items must be supplied again after a restore.
 */
package com.belroto.meb.store.shortcut.settingshortcut.selectshortcutdialog

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.IBaseRecyclerViewViewmodelDialogFragment
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.meb.view.viewmodel.TapToRetryViewModel
import unnamed.ArrayUtils
import unnamed.CollectionArrays
import unnamed.FlowLayoutGroupItem
import unnamed.SelectCategoryItem
import unnamed.SelectShortcutHeaderItem

class SelectShortcutDialogViewModel(currentCategoryId : Int = 0) : IBaseRecyclerViewViewmodelDialogFragment, Parcelable{
    var categoryId : Int = currentCategoryId
    val selectionItem = FlowLayoutGroupItem()
    val adapterItems: List<IBaseAdapterItemWithDiffCallback> = ArrayUtils.asList(
            SelectShortcutHeaderItem(),
            selectionItem
    )
    /**
     * Complete unfiltered list from the latest updateShortcuts call, and the source for name
     * filtering.
     */
    private val shortcuts : MutableList<SelectCategoryItem> = mutableListOf()

    val adapter = BindableRecyclerViewAdapter(adapterItems)

    /**
     * Observable so the layout can switch between the list and an empty state.
     */
    var hasItems = ObservableBoolean(true)
    val retryViewModel =
            TapToRetryViewModel()

    constructor(parcel: Parcel) : this(parcel.readInt())


    fun refreshAdapter() {
        adapter.updateItemWithDiffCallback(adapterItems)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds the group's children from the stored list on every call, so each query starts from
     * the full set rather than from the previous result.
     */
    fun filterShortcuts(name : String) {
        val filteredCategories = mutableListOf<SelectCategoryItem>()
        for (item in shortcuts) {
            // Case-sensitive substring test; a null name never matches, and an empty query matches
            // every non-null name.
            if(item.categoryName?.contains(name) ?: false) {
                filteredCategories.add(item)
            }
        }
        selectionItem.replaceItems(CollectionArrays.toMutableList(filteredCategories))
        refreshAdapter()
    }

    fun updateShortcuts(items: List<SelectCategoryItem>, shortcutIds : List<Int>?) {
        // Reflects the input list, not the filtered one, so it stays true even when every category
        // is already a shortcut.
        hasItems.set(items.isNotEmpty())
        shortcuts.clear()
        items.forEach { item ->
            item.currentCategoryId = categoryId
            shortcuts.add(item)
        }

        shortcuts.forEach{ item ->
            item.currentCategoryId = categoryId
        }

        // Leave out shortcuts the user has already selected
        val filterShortcuts = mutableListOf<SelectCategoryItem>()
        shortcuts.forEach { category ->
            if(shortcutIds != null && category.targetId in shortcutIds) {
            } else {
                filterShortcuts.add(category)
            }
        }
        selectionItem.replaceItems(CollectionArrays.toMutableList(filterShortcuts))

        refreshAdapter()
    }

    companion object CREATOR : Parcelable.Creator<SelectShortcutDialogViewModel> {
        override fun createFromParcel(parcel: Parcel): SelectShortcutDialogViewModel {
            return SelectShortcutDialogViewModel(parcel)
        }

        override fun newArray(size: Int): Array<SelectShortcutDialogViewModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun setPresenter(presenter: Any) {
        adapter.setPresenter(presenter)
        selectionItem.presenter = presenter
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only categoryId is written; the Parcel constructor reads it back as its single value.
        parcel.writeInt(categoryId)
    }
}
