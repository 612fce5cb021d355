/*
 * Passes the string returned by u.cp() to the stored callback on each deliver call.
 */
package com.belroto.meb.business.mybook

import app.strings15.u

class FullSyncTextCallback(
    private val callback: (String) -> Unit,
) {
    fun deliver() {
        callback(u.cp())
    }
}
