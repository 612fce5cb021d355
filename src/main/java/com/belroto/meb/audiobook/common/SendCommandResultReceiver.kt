/*
 * Passes every result delivered to this ResultReceiver to resultCallback, which must be assigned
 * before the first result arrives.
 */
package com.belroto.meb.audiobook.common

import android.os.Bundle
import android.os.ResultReceiver

class SendCommandResultReceiver : ResultReceiver(null) {

    lateinit var resultCallback: (resultCode: Int, resultData: Bundle?) -> Unit

    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        resultCallback(resultCode, resultData)
    }
}
