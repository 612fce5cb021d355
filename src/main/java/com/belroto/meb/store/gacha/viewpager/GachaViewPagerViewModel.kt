package com.belroto.meb.store.gacha.viewpager

import events.sendEvent
import helpers.stateHolderOf
import com.belroto.meb.store.mainstore.adapteritem.GachaAdapterItem
import com.belroto.meb.store.mainstore.dataclass.Gacha
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem
import unnamed.CloseableViewModel
import unnamed.SingleEventLiveData
import androidx.lifecycle.MutableLiveData

class GachaViewPagerViewModel : CloseableViewModel() {
    val closeEvent = SingleEventLiveData<Unit>()
    val pageVisibility: MutableLiveData<Boolean> = stateHolderOf(true)
    
    /**
     * These must be set before they are read, or access throws. conditions is set by the fragment,
     * and items and gachaById by updateItems.
     */
    lateinit var conditions: List<String>
    lateinit var gachaById: Map<Int, Gacha>
    lateinit var items: List<IBaseViewPager2AdapterItem>
    
    fun onClickCloseButton() {
        closeEvent.sendEvent(Unit)
    }
    
    fun updateItems(viewPagerItems: List<IBaseViewPager2AdapterItem>) {
        items = viewPagerItems
        
        // Only gacha items are indexed, while items keeps every entry.
        val gachaItems = viewPagerItems.filterIsInstance<GachaAdapterItem>()
        // If two items share a gachaSetId, the later one wins.
        val newGachaIdMap = gachaItems.associate { it.gacha.gachaSetId to it.gacha }
        gachaById = newGachaIdMap
    }
}
