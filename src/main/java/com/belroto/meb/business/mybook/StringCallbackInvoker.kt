/*
 * Suspending block that calls callback with the string returned by StringPoolThree.text(); the
 * scope is ignored.
 */
package com.belroto.meb.business.mybook

import kotlinx.coroutines.CoroutineScope
import app.strings15.StringPoolThree

data class StringCallbackInvoker(val callback: (String)->Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(StringPoolThree.text())
    }
}
