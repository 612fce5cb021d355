package com.belroto.meb.view.eink

/**
 * Page turning for an e-ink list: the page buttons, the type id that key events are matched
 * against, and the event-bus subscription that delivers those key events.
 */
interface IEinkViewPagerPresenter {
    fun onClickPrevPage(viewPagination: EinkPaginationRecyclerView)
    fun onClickNextPage(viewPagination: EinkPaginationRecyclerView)
    fun setTypeId(id: Int)
    fun setEinkPaginationView(view: IEinkPaginationView?)
    fun onSubscribeBus()
    fun onUnsubscribeBus()
}
