/*
 * Turns any transport failure of the T1C save call into a Failure value, so the suspended caller
 * resumes normally instead of receiving an exception.
 */
package com.belroto.meb.dataaccess.webservice.store

import app.bridge33.TaskBridge
import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.store.model.theone.SaveT1CBackReceivedData
import kotlin.coroutines.Continuation

internal class SaveT1CBackReceivedDataOnFailureCallback(
    private val continuation: Continuation<Result<SaveT1CBackReceivedData.Failure, SaveT1CBackReceivedData.Data>>
) : OnFailureCallback {

    override fun onFailure(code: Int, message: String, throwable: Throwable?) {
        // The code, message and throwable are ignored, so every failure becomes ConnectionTimeOut.
        continuation.resumeWith(kotlin.Result.success(SaveT1CBackReceivedData.Failure.ConnectionTimeOut.asFailure()))
    }
}
