/*
 * Background job that has NotificationDispatch resolve notifications against the notification
 * store and tells WorkManager to retry when the outcome reports failure.
 */
package com.belroto.meb.business.notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.dispatch7.NotificationDispatch
import com.belroto.meb.dataaccess.webservice.model.Result as FetchResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AppServices

class UpdateOpenedNotificationWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): ListenableWorker.Result {
        val notificationRepository = AppServices.getNotificationStore()

        // resolveNotification receives the continuation itself, so it can return a value at once
        // or suspend and resume later. Either way, the value is read as a FetchResult whose
        // isFailure flag chooses retry or success.
        return if ((suspendCoroutineUninterceptedOrReturn<Any?> { NotificationDispatch.resolveNotification(notificationRepository, it) } as FetchResult<*, *>).isFailure) {
            ListenableWorker.Result.retry()
        } else {
            ListenableWorker.Result.success()
        }
    }

    companion object
}
