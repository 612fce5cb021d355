/*
 * Adapter for a list of item view models that uses each item's layout id as its view type, so
 * holders are built per layout with the shared presenter. The list lives in _items and is mirrored
 * to the base adapter through setItem. Every update path ends in the first updateItems, which does
 * either a full refresh or a DiffUtil dispatch. The lambda overload and the
 * IBaseAdapterItemWithDiffCallback overload both feed it an ItemDiffCallback.
 */
package com.belroto.meb.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.ArrayUtils
import unnamed.ItemDiffCallback

open class BindableRecyclerViewAdapter @JvmOverloads constructor(
  private var _items: List<IBaseAdapterItemViewModel> = ArrayUtils.emptyList(),
  presenter: Any? = null
) : BaseRecyclerViewAdapter<IBaseAdapterItemViewModel>(_items) {

  private var presenter: Any? = presenter

  var currentLastIndex: Int = -1

  /**
   * Items that aren't IBaseAdapterItemViewModel get the base view type; otherwise the layout id is
   * the viewType that onCreateViewHolder later receives.
   */
  override fun getItemViewType(position: Int): Int {
    return (getItem(position) as? IBaseAdapterItemViewModel)?.getLayoutId() ?: super.getItemViewType(position)
  }

  open fun getItems(): List<IBaseAdapterItemViewModel> {
    return _items
  }

  /**
   * Hook run once for each newly created holder's binding, before any item is bound to it; empty
   * by default.
   */
  open fun onDataBindingCreated(binding: ViewDataBinding) {

  }

  fun setPresenter(presenter: Any?) {
    this.presenter = presenter
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return DataBindingViewHolder(viewType, inflater, parent, presenter).apply {
      onDataBindingCreated(binding)
    }
  }

  override fun onViewRecycled(holder: BindableViewHolder) {
    super.onViewRecycled(holder)
  }

  @JvmOverloads
  fun updateItems(items: List<IBaseAdapterItemViewModel>, diffCallback: DiffUtil.Callback? = null, isForceNotify: Boolean = false) {
    // A full refresh is used when there is no current list to diff against, when forced, or when
    // no callback is given. Items are copied into a new ArrayList, so later changes to the
    // caller's list don't alter the adapter's data.
    if (_items.isEmpty() || isForceNotify || diffCallback == null) {
      _items = ArrayList(items)
      setItem(_items)
      notifyDataSetChanged()
    } else {
      // The diff is computed before the swap and dispatched after setItem, so the notifications
      // arrive while the adapter already reports the new items.
      val diffResult = DiffUtil.calculateDiff(diffCallback)
      _items = ArrayList(items)
      setItem(_items)
      diffResult.dispatchUpdatesTo(this)
    }
  }

  /**
   * An old item that doesn't implement IBaseAdapterItemWithDiffCallback never matches, so DiffUtil
   * treats it as removed and the new item as inserted.
   */
  open fun updateItemWithDiffCallback(itemList: List<IBaseAdapterItemWithDiffCallback>, isForceNotify: Boolean = false) {
    updateItems(
      itemList,
      areItemsTheSame = { oldItem, newItem ->
        if (oldItem is IBaseAdapterItemWithDiffCallback) oldItem.areItemsTheSame(newItem as IBaseAdapterItemWithDiffCallback) else false
      },
      areContentsTheSame = { oldItem, newItem ->
        if (oldItem is IBaseAdapterItemWithDiffCallback) oldItem.areContentsTheSame(newItem as IBaseAdapterItemWithDiffCallback) else false
      },
      isForceNotify = isForceNotify
    )
  }

  fun updateItems(
    items: List<IBaseAdapterItemViewModel>,
    areItemsTheSame: (oldItem: IBaseAdapterItemViewModel, newItem: IBaseAdapterItemViewModel) -> Boolean,
    areContentsTheSame: (oldItem: IBaseAdapterItemViewModel, newItem: IBaseAdapterItemViewModel) -> Boolean,
    isForceNotify: Boolean = false
  ) {
    updateItems(
      items,
      object : ItemDiffCallback(getItems(), items) {
        override fun areItemsTheSame(
          oldItem: IBaseAdapterItemViewModel,
          newItem: IBaseAdapterItemViewModel
        ): Boolean = areItemsTheSame.invoke(oldItem, newItem)

        override fun areContentsTheSame(
          oldItem: IBaseAdapterItemViewModel,
          newItem: IBaseAdapterItemViewModel
        ): Boolean = areContentsTheSame.invoke(oldItem, newItem)
      },
      isForceNotify
    )
  }
}
