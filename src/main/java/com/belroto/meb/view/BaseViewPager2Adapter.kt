/*
 * Fragment pager adapter backed by a list of items that each create their own fragment and supply
 * a stable id. setItems fills an empty adapter with a full refresh and diffs later lists with
 * DiffUtil, while containsItem lets ids of removable types be checked against the current list.
 */
package com.belroto.meb.view

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem
import unnamed.ViewPager2DiffCallback

@SuppressLint("NotifyDataSetChanged")
class BaseViewPager2Adapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val items: MutableList<IBaseViewPager2AdapterItem> = ArrayList()

    fun getItemList(): List<IBaseViewPager2AdapterItem> {
        return items
    }

    private fun checkContainsItem(items: List<IBaseViewPager2AdapterItem>, itemId: Long): Boolean {
        // Each item's id is computed as if it were at position 0.
        val index = items.indexOfFirst { it.getViewPager2ItemId(0) == itemId }
        return index != RecyclerView.NO_POSITION
    }

    override fun containsItem(itemId: Long): Boolean {
        // Only ids listed as removable are looked up in the list, and other ids use
        // FragmentStateAdapter's default check.
        if (IBaseViewPager2AdapterItem.removableItemType.contains(itemId)){
            return checkContainsItem(items, itemId)
        }
        return super.containsItem(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        return items[position].createViewPager2ItemFragment()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return items[position].getViewPager2ItemId(position)
    }

    fun setItems(items: List<IBaseViewPager2AdapterItem>) {
        //check is the current item empty
        if (this.items.isEmpty()){
            //check is the incoming item actually has some data
            if (items.isEmpty())return
            //if not empty, that mean we can add everything as none is changed
            this.items.addAll(items)
            notifyDataSetChanged()
            return
        }
        // The diff is computed against the old contents before they are replaced and dispatched
        // afterwards, so the notified positions match the new list.
        val diffResult = DiffUtil.calculateDiff(ViewPager2DiffCallback(this.items, items))
        this.items.clear()
        this.items.addAll(items)
        diffResult.dispatchUpdatesTo(this)
    }
}
