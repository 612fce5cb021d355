/*
 * Supplies a list row whose layout holds a horizontal RecyclerView, and prepares that inner list
 * once it is bound. Both diff callbacks only check the class, so any two rows of this type count
 * as the same unchanged item. The view passed to initRecyclerView is kept for later access.
 */
package com.belroto.meb.store.textbook.adapteritem

import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.viewmodel.BindableRecyclerviewRootModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.StoreItemDecoration as ShortcutItemDecoration

class StoreShortcutRecyclerViewAdapterItem(recyclerViewAdapter: BindableRecyclerViewAdapter) : BindableRecyclerviewRootModel(recyclerViewAdapter),
    IBaseAdapterItemWithDiffCallback {
    var recyclerView: RecyclerView? = null
        private set


    override fun getLayoutId(): Int = R.layout.textbooks_short_cut_horizontal_recyclerview_layout


    /**
     * Identity and contents are both judged by type alone, so a diff never sees a change in this
     * row.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is StoreShortcutRecyclerViewAdapterItem

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is StoreShortcutRecyclerViewAdapterItem


    fun initRecyclerView(recyclerView: RecyclerView): RecyclerView.OnScrollListener? {
        this.recyclerView = recyclerView

       // A recycled row can be bound again, and each call would otherwise add one more decoration
       // and stack its spacing.
       if (recyclerView.itemDecorationCount==0){
           val mDividerItemDecoration = ShortcutItemDecoration()
           recyclerView.addItemDecoration(mDividerItemDecoration)
       }

        // Always null, so no scroll listener is handed back to the caller.
        return null
    }


}
