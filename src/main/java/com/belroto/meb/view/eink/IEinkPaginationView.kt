package com.belroto.meb.view.eink

/**
 * A screen whose list pages on e-ink; null while it has no such list.
 */
interface IEinkPaginationView {
    val einkPaginationRecyclerView: EinkPaginationRecyclerView?
}
