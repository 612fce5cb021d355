/*
 * Suspending block that passes the itemCount callback, count and the size of mList to
 * WishHelper.merge.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.dataaccess.webservice.mybook.model.SyncBookData
import app.helper.WishHelper
import kotlinx.coroutines.CoroutineScope

data class SyncBookCountCallback(
    val itemCount: (Int, Int)->Unit,
    val count: Int,
    val mList: List<SyncBookData>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the list's size is passed; for example, 3 sync entries give 3.
        WishHelper.merge(itemCount, count, mList.size)
    }
}
