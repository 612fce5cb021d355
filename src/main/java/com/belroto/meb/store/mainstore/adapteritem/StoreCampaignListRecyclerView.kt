/*
 * Campaign version of the titled horizontal store list. It forwards most arguments to
 * StoreRecyclerViewHorizontalWithTitleAdapterItem and fixes the remaining flags to false. It
 * listens to countTimer, and on each change compares the timer value with a time obtained from
 * BookDetailBridge. The result, View.VISIBLE or View.GONE, is written to the observable that
 * StoreTabHelper returns for this item. campaignId and campaignEndDatetime are only stored here.
 */
package com.belroto.meb.store.mainstore.adapteritem

import android.view.View
import androidx.databinding.Observable
import app.bridge2.BookDetailBridge
import app.helper2.StoreTabHelper
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.view.BindableRecyclerViewAdapter
import java.util.Date
import unnamed.ObservableValue

class StoreCampaignListRecyclerView(
    adapterViewModel: BindableRecyclerViewAdapter,
    loadNextPage: Function0<Unit> = { },
    bookCountPreLoad: Int? = null,
    title: String? = null,
    titleId: Int? = null,
    isShowAllButton: Boolean = false,
    isShowSettingButton: Boolean = false,
    type: StoreTab = StoreTab.FixedSixteenTab,
    val campaignId: Int,
    val campaignEndDatetime: Date?,
    val countTimer: ObservableValue<Long>?,
    val inCampaignPage: Boolean = false
) : StoreRecyclerViewHorizontalWithTitleAdapterItem(
    adapterViewModel,
    loadNextPage,
    bookCountPreLoad,
    titleId,
    title,
    isShowAllButton,
    isShowSettingButton,
    type,
    null,
    inCampaignPage,
    false,
    false,
    false,
    false,
    title
) {

    init {
        // Registered once at construction and never removed here; with a null countTimer,
        // visibility is never updated.
        countTimer?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {

            /**
             * Callback for property changed
             *
             * @param sender     Observable that changed.
             * @param propertyId The BR id of the property that changed.
             */
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val serverTime = BookDetailBridge
                    .getDate(
                        this@StoreCampaignListRecyclerView
                    )?.time

                // If either time is null the callback leaves the previous visibility untouched.
                if (serverTime != null) {
                    val timerValue = countTimer?.value

                    if (timerValue != null) {
                        // Example: timer 1000 and server time 2000 give VISIBLE; timer 3000 and
                        // server time 2000 give GONE, unless inCampaignPage forces VISIBLE.
                        val visibility =
                            if (timerValue < serverTime || inCampaignPage) View.VISIBLE else View.GONE
                        
                        StoreTabHelper.getItem(this@StoreCampaignListRecyclerView)
                            .set(visibility)
                    }

                }
            }
        })
    }


}
