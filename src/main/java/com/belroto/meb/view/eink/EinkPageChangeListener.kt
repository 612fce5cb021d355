package com.belroto.meb.view.eink

/** Told the page shown and the page count whenever an e-ink paged list changes page. */
interface EinkPageChangeListener {
    fun onPageChange(currentPage: Int, totalPage: Int)
}
