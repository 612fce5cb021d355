/*
 * Runs a refresh for the current user on one dispatcher, then passes the stored book list to the
 * callback on another, so deliver must be called from a coroutine.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.Book
import kotlinx.coroutines.withContext
import unnamed.DefaultDispatchers
import unnamed.IoDispatcher2

class FullSyncFinishCoroutine(
    private val manager: MyBookManager,
    private val callback: (List<Book>) -> Unit,
    private val list: ArrayList<Book>,
) {
    suspend fun deliver() {
        // Refresh for the current user first, then hand the collected books to the callback.
        withContext(DefaultDispatchers.provider.getDispatcher()) {
            // A missing user or user id ends only this block, so the refresh is skipped but the
            // callback below still runs.
            val me = manager.getUserRepository().getCurrentUser() ?: return@withContext
            val id = me.getUserId() ?: return@withContext
            MyBookManager.refreshForUser(manager, id)
        }
        withContext(IoDispatcher2.provider.getDispatcher()) {
            callback(list)
        }
    }
}
