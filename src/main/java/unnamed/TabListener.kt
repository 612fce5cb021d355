package unnamed

import com.google.android.material.tabs.TabLayout

/** Listens to the shelf filter dialog: its tabs, and the filter picked in them. */
interface TabListener<T> : TabLayout.OnTabSelectedListener {
    fun onFilterSelected(item: ShelfFilterItem<T>)
}
