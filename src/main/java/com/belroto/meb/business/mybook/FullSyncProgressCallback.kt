/*
 * Passes the stored count and the list's size to the callback, with the size read when deliver
 * runs.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.dataaccess.webservice.mybook.model.SyncBookData

class FullSyncProgressCallback(
    private val callback: (Int, Int) -> Unit,
    private val count: Int,
    private val list: List<SyncBookData>,
) {
    fun deliver() {
        callback(count, list.size)
    }
}
