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
     * conditions is set by the fragment, and items and gachaById by updateItems. conditions and
     * items are empty until then, as the fragment saves them even before the pages arrive;
     * gachaById must be set before it is read, or access throws.
     */
    var conditions: List<String> = emptyList()
    lateinit var gachaById: Map<Int, Gacha>
    var items: List<IBaseViewPager2AdapterItem> = emptyList()
    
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
