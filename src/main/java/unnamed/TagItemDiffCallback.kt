/*
 * Tells DiffUtil how two lists of tag-screen items differ. areItemsTheSame matches items by type
 * and, for book rows, by book ID; areContentsTheSame then decides whether a matched row must be
 * rebound. Items of different types never match. Load-more, retry, main tag and section header
 * items always match another of their own kind.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.TapToRetryViewModel

class TagItemDiffCallback(
        private val oldItems: List<IBaseAdapterItemViewModel>,
        private val newItems: List<IBaseAdapterItemViewModel>
                      ) : DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition]
                    .let{ oldItem ->
                        newItems[newItemPosition].let{ newItem ->
                            when{
                                // Both kinds of book row are identified by bookId, so a row that
                                // changes position keeps its identity.
                                oldItem is MyAssignedTagBookViewModel && newItem is MyAssignedTagBookViewModel -> (oldItem.bookId == newItem.bookId)
                                oldItem is ShouldTagBookItemViewModel && newItem is ShouldTagBookItemViewModel -> (oldItem.bookId == newItem.bookId)
                                oldItem is LoadMoreItem && newItem is LoadMoreItem -> true
                                oldItem is TapToRetryViewModel && newItem is TapToRetryViewModel -> true
                                oldItem is BookTagMainViewModel && newItem is BookTagMainViewModel -> true
                                oldItem is TagSectionHeaderItem && newItem is TagSectionHeaderItem -> true
                                else -> false
                            }
                        }
                    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition]
                    .let{ oldItem ->
                        newItems[newItemPosition]
                                .let{ newItem -> when{
                                    // Equal size plus containsAll compares the tag lists without
                                    // regard to order. For example, [a,b] and [b,a] count as the
                                    // same contents.
                                    oldItem is MyAssignedTagBookViewModel && newItem is MyAssignedTagBookViewModel -> oldItem.tagList.size == newItem.tagList.size &&
                                            oldItem.tagList.containsAll(newItem.tagList)
                                    // A should-tag row matched by ID is always treated as
                                    // unchanged, so it is not rebound when its data changes.
                                    oldItem is ShouldTagBookItemViewModel && newItem is ShouldTagBookItemViewModel -> true
                                    oldItem is LoadMoreItem && newItem is LoadMoreItem -> true
                                    oldItem is TapToRetryViewModel && newItem is TapToRetryViewModel -> true
                                    oldItem is BookTagMainViewModel && newItem is BookTagMainViewModel -> true
                                    oldItem is TagSectionHeaderItem && newItem is TagSectionHeaderItem -> true
                                    else -> false
                                }
                                }
                    }
}
