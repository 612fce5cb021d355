/*
 * Calls the stored callback with an empty book list, whatever the state.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.Book

class IncrementalSyncBookListCallback(
    private val callback: (List<Book>) -> Unit,
) {
    fun deliver() {
        callback(emptyList<Book>())
    }
}
