/*
 * Passes the string returned by j.cc() to the stored callback on each deliver call.
 */
package com.belroto.meb.business.mybook

import app.strings14.j

class FullSyncStringCallback(
    private val callback: (String) -> Unit,
) {
    fun deliver() {
        callback(j.cc())
    }
}
