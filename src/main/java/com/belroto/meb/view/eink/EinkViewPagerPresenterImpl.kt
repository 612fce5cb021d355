/*
 * Turns previous and next clicks, and key events from the event bus, into page moves on the bound
 * pagination view. The isSubscribeBus flag keeps registration and unregistration from repeating.
 * Key events take effect only after a view with a non-null pagination component has been set.
 */
package com.belroto.meb.view.eink

import android.view.KeyEvent

import unnamed.BindingTarget
import unnamed.EventBusUtils as EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.TypeWithKey

class EinkViewPagerPresenterImpl(private val currentType: BindingTarget? = null) : IEinkViewPagerPresenter {
    var currentTypeID: Int = -1
    var view: IEinkPaginationView? = null
    var isSubscribeBus = false

    override fun onClickPrevPage(viewPagination: EinkPaginationRecyclerView) {
        viewPagination.changePage(false)
    }

    override fun onClickNextPage(viewPagination: EinkPaginationRecyclerView) {
        viewPagination.changePage(true)
    }

    override fun setTypeId(id: Int) {
        currentTypeID = id
    }

    override fun setEinkPaginationView(view: IEinkPaginationView?) {
        this.view = view
    }

    override fun onSubscribeBus() {
        if (!isSubscribeBus) {
            EventBus.registerInMain(this)
            isSubscribeBus = true
        }
    }

    override fun onUnsubscribeBus() {
        if (isSubscribeBus) {
            EventBus.unregisterInMain(this)
            isSubscribeBus = false
        }
    }

    @Subscribe
    fun onKeyEvent(event: TypeWithKey) {
        // Events that arrive before a view is set, or after it is cleared, are dropped.
        val paginationView = view ?: return
        val einkPaginationRecyclerView = paginationView.einkPaginationRecyclerView
        if (einkPaginationRecyclerView == null || event.rootType == null)
            return
        // Page up, media next and volume down go to the previous page, and the mirrored keys go to
        // the next page.
        if (event.keyEvent == KeyEvent.KEYCODE_PAGE_UP
            || event.keyEvent == KeyEvent.KEYCODE_MEDIA_NEXT
                || event.keyEvent == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // Acts on events of this presenter's own root type, or on collection events once a
            // type id above 0 is set; the default id of -1 blocks the second case.
            if (currentType== event.rootType
                ||(event.rootType== BindingTarget.COLLECTION&&currentTypeID>0))
                onClickPrevPage(einkPaginationRecyclerView)
        } else if (event.keyEvent == KeyEvent.KEYCODE_PAGE_DOWN
            || event.keyEvent == KeyEvent.KEYCODE_MEDIA_PREVIOUS
            || event.keyEvent == KeyEvent.KEYCODE_VOLUME_UP) {
            if (currentType== event.rootType
                ||(event.rootType== BindingTarget.COLLECTION&&currentTypeID>0))
                onClickNextPage(einkPaginationRecyclerView)
        }
    }
}
