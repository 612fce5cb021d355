package com.belroto.meb.view.eink

/**
 * Takes the previous and next page buttons of an e-ink pagination bar.
 */
interface IEinkChangePage {
    fun onClickPrevPage(viewPagination: EinkPaginationRecyclerView)
    fun onClickNextPage(viewPagination: EinkPaginationRecyclerView)
}
