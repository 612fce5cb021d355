/*
 * Drives a tag search screen inside a RecyclerView. The row bound to a SearchTagBinding has its
 * listeners wired once. After that, tag loads from the presenter fill tagContainer with inflated
 * chips, while assigned tags sit in assignedTagContainer. Presenter callbacks move chips between
 * the two containers as tags are added, removed, deleted or replaced, and typing triggers new
 * loads. A second adapter shows suggestions, and hasItems toggles the visibility of the result
 * list.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.search.searchtag.presenter.IStoreSearchTagPresenter
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.BindableViewHolder
import com.belroto.meb.view.DataBindingViewHolder
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class StoreSearchTagAdapter(
    _items: List<IBaseAdapterItemViewModel>,
    val presenter: IStoreSearchTagPresenter
) : BindableRecyclerViewAdapter(_items, presenter) {
    /**
     * Keyed by the binding's toString, so each binding object gets setupBinding once even when
     * rebound; entries are never removed.
     */
    private val boundTagKeys = mutableMapOf<String, Boolean>()
    /**
     * Holds suggestions; filled by submitSuggestions and attached to resultList in setupBinding.
     */
    private val suggestionAdapter = BindableRecyclerViewAdapter(presenter = presenter)
    /**
     * Set in submitSuggestions and observed in setupBinding, so resultList is shown only while
     * suggestions exist.
     */
    private val hasItems = ObservableBoolean(false)
    /**
     * The button shows only when tagContainer has views and the input has text; for example, three
     * chips with empty input gives GONE.
     */
    fun updateClearVisibility(binding: SearchTagBinding) {
        binding.clearButton.visibility = if (binding.tagContainer.currentViewCount > 0) {
            if (binding.searchInput.text.isNotEmpty()) View.VISIBLE else View.GONE
        } else {
            View.GONE
        }
    }

    private companion object {
        /**
         * Inflates without attaching, taking layout parameters from tagContainer; callers add the
         * root to assignedTagContainer themselves. The tag item and the presenter are set as
         * binding variables.
         */
        @JvmStatic
        fun inflateAssignTagItem(
            binding: SearchTagBinding,
            adapter: StoreSearchTagAdapter,
            tagItem: StoreTagItemViewModel
        ): ViewDataBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(binding.searchInput.context),
                R.layout.layout_store_search_assign_tag_item,
                binding.tagContainer,
                false
            ).apply {
                setVariable(66, tagItem)
                setVariable(34, adapter.presenter)
            }

        /**
         * Same as inflateAssignTagItem but with the plain tag layout; callers add the root to
         * tagContainer.
         */
        @JvmStatic
        fun inflateTagItem(
            binding: SearchTagBinding,
            adapter: StoreSearchTagAdapter,
            tagItem: StoreTagItemViewModel
        ): ViewDataBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(binding.searchInput.context),
                R.layout.layout_store_tag_item,
                binding.tagContainer,
                false
            ).apply {
                setVariable(66, tagItem)
                setVariable(34, adapter.presenter)
            }

        @JvmStatic
        fun toggleSuggestionVisibility(
            binding: SearchTagBinding,
            hasItems: Boolean
        ) {
            binding.resultList.visibility = if (hasItems) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onSearchError(statusCode: Int?, errorDescription: String?) {
            // no-op
        }
    }

    /**
     * Installs listeners, so it must run once per binding; onBindViewHolder guards this with
     * boundTagKeys. It ends by loading the default tags and syncing resultList with the
     * suggestions already present.
     */
    fun setupBinding(binding: SearchTagBinding) {
        presenter.setTagListener(object : TagSelectionListener {
            override fun onTagAdded(selectedTag: SelectedTag) {
                // New assigned chips go in before the last child, so childCount - 2 is the newest
                // one. For example, children [A, B, X] remove B and append a chip for selectedTag.
                // With one child or fewer, nothing happens.
                if (!(binding.assignedTagContainer.childCount > 1)) return
                val oldAssignView =
                    binding.assignedTagContainer.getChildAt(binding.assignedTagContainer.childCount - 2)
                binding.assignedTagContainer.removeViewAt(binding.assignedTagContainer.childCount - 2)
                oldAssignView?.isSelected = false
                binding.tagContainer.addView(
                    inflateTagItem(
                        binding,
                        this@StoreSearchTagAdapter,
                        StoreTagItemViewModel(selectedTag.tagId, selectedTag.tagName)
                    ).root,
                    binding.tagContainer.childCount
                )
                updateClearVisibility(binding)
            }

            // Inserts the tag as an assigned chip before the last child, clears the input, then
            // drops the matching chip from tagContainer.
            override fun onTagRemoved(tagItem: StoreTagItemViewModel) {
                binding.assignedTagContainer.addView(
                    inflateAssignTagItem(
                        binding,
                        this@StoreSearchTagAdapter,
                        tagItem
                    ).root,
                    binding.assignedTagContainer.childCount - 1
                )
                binding.searchInput.text.clear()
                var removeIndex: Int = -1
                // Matches by displayed name; if names repeat, the last matching index wins and
                // only that chip is removed.
                for (i in 0 until binding.tagContainer.childCount) {
                    val view = binding.tagContainer.getChildAt(i)
                    val tagName = view?.findViewById<TextView>(R.id.recTagName)
                    if (tagItem.tagName == tagName?.text)
                        removeIndex = i
                }
                if (removeIndex > -1) {
                    binding.tagContainer.removeViewAt(removeIndex)
                    updateClearVisibility(binding)
                }
            }

            // Same name lookup as onTagRemoved, but it neither adds an assigned chip nor clears
            // the input.
            override fun onTagDeleted(tagItem: StoreTagItemViewModel) {
                var removeIndex: Int = -1
                for (i in 0 until binding.tagContainer.childCount) {
                    val view = binding.tagContainer.getChildAt(i)
                    val tagName = view?.findViewById<TextView>(R.id.recTagName)
                    if (tagItem.tagName == tagName?.text)
                        removeIndex = i
                }
                if (removeIndex > -1) {
                    binding.tagContainer.removeViewAt(removeIndex)
                    updateClearVisibility(binding)
                }
            }

            override fun onTagReplaced(index: Int, selectedTag: SelectedTag) {
                // Requires a child after index, so the trailing child is never removed; for
                // example, index 2 needs at least 4 children.
                if (!(binding.assignedTagContainer.childCount > index + 1)) return
                val oldAssignView = binding.assignedTagContainer.getChildAt(index)
                binding.assignedTagContainer.removeViewAt(index)
                oldAssignView?.isSelected = false
                binding.tagContainer.addView(
                    inflateTagItem(
                        binding,
                        this@StoreSearchTagAdapter,
                        StoreTagItemViewModel(selectedTag.tagId, selectedTag.tagName)
                    ).root,
                    binding.tagContainer.childCount
                )
                updateClearVisibility(binding)
            }
        })

        // Initial load in default mode with no query.
        searchTags(binding, true, null)

        // Tapping the assigned area focuses the input and hands it to the presenter.
        binding.assignedTagContainer.setOnClickListener {
            binding.searchInput.requestFocus()
            presenter.bindSearchInput(binding.searchInput)
        }

        // Only ACTION_UP counts, so each key press acts once. Backspace on empty input clears the
        // search tags and Enter reloads; returning true consumes the key.
        binding.searchInput.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL
                && binding.searchInput.text.isEmpty()
                && event.action == KeyEvent.ACTION_UP) {
                presenter.clearSearchTags()
                return@setOnKeyListener true
            }
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                presenter.reloadTags(true)
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            // Non-empty text searches by that text; empty text falls back to the default load, the
            // same as at setup.
            override fun afterTextChanged(s: Editable?) {
                if (!binding.searchInput.text.isNullOrEmpty()) {
                    searchTags(binding, false, binding.searchInput.text.toString())
                } else {
                    searchTags(binding, true, null)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            // The filter's visibility follows whether the input has text, on every change.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.setFilterVisible(!binding.searchInput.text.isNullOrEmpty())
            }
        })
        binding.advanceSearchLabel.text = AppUtils.getContext().resources.getString(R.string.advance_search)
        binding.resultList.adapter = suggestionAdapter
        hasItems.observeBoolean { state ->
            toggleSuggestionVisibility(binding, state)
        }
        // Sets visibility from the suggestions already held at setup time.
        binding.resultList.visibility = if (suggestionAdapter.getItems().isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Diffs the new suggestions in and flips hasItems, which shows or hides resultList through the
     * observer set in setupBinding.
     */
    fun submitSuggestions(items: List<CategoryItem>) {
        suggestionAdapter.updateItemWithDiffCallback(items)
        hasItems.set(items.isNotEmpty())
    }

    fun updateTagItems(items: List<IBaseAdapterItemViewModel>) {
        // TagItemDiffCallback compares the current items with the new ones before they are
        // replaced.
        updateItems(items, TagItemDiffCallback(getItems(), items))
    }

    /**
     * Every row gets its item as a binding variable; a SearchTagBinding row also gets setupBinding
     * the first time its binding is seen.
     */
    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = (holder as? DataBindingViewHolder)?.binding
        binding?.setVariable(66, getItems()[position])

        if (binding is SearchTagBinding) {
            val key = binding.toString()
            if (!boundTagKeys.containsKey(key)) {
                setupBinding(binding)
                boundTagKeys[key] = true
            }
        }
    }

    /**
     * isSearchMode is passed as isDefault. Results replace tagContainer's chips, and failures go
     * to onSearchError, which does nothing.
     */
    private fun searchTags(binding: SearchTagBinding, isSearchMode: Boolean, searchQuery: String?) {
        presenter.loadTags(
            isDefault = isSearchMode,
            tagId = null,
            tagName = searchQuery,
            onSuccess = { tags -> renderTagSearchResults(binding, tags) },
            onFailed = { statusCode, errorDescription ->
                onSearchError(statusCode, errorDescription)
            }
        )
    }

    /**
     * Removes all chips first, so each load replaces rather than appends. Clear visibility is
     * rechecked after clearing and after each chip is added.
     */
    private fun renderTagSearchResults(binding: SearchTagBinding, tags: List<StoreTagItemViewModel>) {
        binding.tagContainer.removeAllViews()
        updateClearVisibility(binding)
        tags.forEach {
            binding.tagContainer.addView(
                inflateTagItem(binding, this@StoreSearchTagAdapter, it).root
            )
            updateClearVisibility(binding)
        }
    }

}
