/*
 * RecyclerView adapter whose item list lives in an AsyncListDiffer, so counts and item lookups
 * read the differ's current list. Updates go through updateItemAsync, which either replaces
 * everything with a full notify or lets the differ compute the diff off the main thread and
 * dispatch fine-grained changes.
 */
package com.belroto.meb.view

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

open class BindableAsyncRecyclerViewAdapter @JvmOverloads constructor(items: List<IBaseAdapterItemWithDiffCallback> = emptyList(), presenter: Any? = null) : BindableRecyclerViewAdapter(items, presenter) {

    /**
     * True from a diffed submission until its commit callback runs.
     */
    private var isUpdatingList: Boolean = false
    private val asyncItemList = AsyncListDiffer<IBaseAdapterItemWithDiffCallback>(this,
        object : DiffUtil.ItemCallback<IBaseAdapterItemWithDiffCallback>(){
            override fun areItemsTheSame(
                oldItem: IBaseAdapterItemWithDiffCallback,
                newItem: IBaseAdapterItemWithDiffCallback
            ): Boolean {
                return oldItem.areItemsTheSame(newItem)
            }

            override fun areContentsTheSame(
                oldItem: IBaseAdapterItemWithDiffCallback,
                newItem: IBaseAdapterItemWithDiffCallback
            ): Boolean {
                return oldItem.areContentsTheSame(newItem)
            }

        })

    init {
        asyncItemList.submitList(items)
    }

    override fun getItemCount(): Int {
        return asyncItemList.currentList.size
    }

    /**
     * Returns the differ's committed list, which lags behind a list that is still being diffed.
     */
    override fun getItems(): MutableList<IBaseAdapterItemWithDiffCallback> {
        return asyncItemList.currentList
    }

    override fun updateItemWithDiffCallback(
        itemList: List<IBaseAdapterItemWithDiffCallback>,
        isForceNotify: Boolean
    ) {
        updateItemAsync(itemList, isForceNotify)
    }

    fun updateItemAsync(itemList: List<IBaseAdapterItemWithDiffCallback>,
                        isForceNotify: Boolean = false,
                        onUpdateFinished: ()->Unit = {}){
         // An empty current list or a forced update does not rely on diff dispatch and calls
         // notifyDataSetChanged once the list is committed.
         if (asyncItemList.currentList.isEmpty() || isForceNotify) {
             asyncItemList.submitList(itemList) {
                 setItem(itemList)
                 notifyDataSetChanged()
                 onUpdateFinished()
             }
         }else {
             isUpdatingList = true
             // Here the differ notifies the changed positions itself, and setItem and
             // onUpdateFinished run only after the new list is committed.
             asyncItemList.submitList(itemList) {
                 isUpdatingList = false
                 setItem(itemList)
                 onUpdateFinished()
             }
         }
    }

}
