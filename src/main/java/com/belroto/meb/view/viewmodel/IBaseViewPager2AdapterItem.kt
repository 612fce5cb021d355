/*
 * Contract for ViewPager2 adapter items: identity and content comparison, a page id that defaults
 * to ViewPager2ItemDefaults, and fragment creation for each page.
 */
package com.belroto.meb.view.viewmodel

import androidx.fragment.app.Fragment
import unnamed.ArrayUtils
import unnamed.ViewPager2ItemDefaults

interface IBaseViewPager2AdapterItem {
    fun areViewPager2ItemsTheSame(item: IBaseViewPager2AdapterItem): Boolean
    fun areViewPager2ContentsTheSame(item: IBaseViewPager2AdapterItem): Boolean
    fun getViewPager2ItemId(position: Int): Long = ViewPager2ItemDefaults.defaultItemId(this, position)
    fun createViewPager2ItemFragment(): Fragment

    companion object {
        /**
         * Negative ids are set aside for tap-to-retry and loading cells; removableItemType lists
         * both.
         */
        const val TAP_TO_RETRY_BOOK_CELL_ITEM_ID = -1L
        const val LOADING_BOOK_CELL_ITEM_ID = -2L
        val removableItemType = ArrayUtils.listOfValues(arrayOf(TAP_TO_RETRY_BOOK_CELL_ITEM_ID, LOADING_BOOK_CELL_ITEM_ID))
    }
}
