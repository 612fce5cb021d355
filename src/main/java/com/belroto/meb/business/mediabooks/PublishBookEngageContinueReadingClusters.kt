/*
 * A one-shot worker that publishes only the continuation cluster, taken from the bookmark
 * manager's loadBooksNow(10), through a BookEngageServiceConnector. publish() enqueues it as
 * expedited unique work, and the worker returns failure without publishing if the service is
 * unavailable.
 */
package com.belroto.meb.business.mediabooks

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.ExistingWorkPolicy
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.strings14.k
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AppScope
import unnamed.BookEngageServiceConnector
import unnamed.AppServices

class PublishBookEngageContinueReadingClusters(
    private val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    companion object {
        @JvmStatic
        fun publish(context: Context) = AppScope.launch {
            val appContext = context.applicationContext

            val getRequest = OneTimeWorkRequest.Builder(
                PublishBookEngageContinueReadingClusters::class.java
            )
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag(k.cf())
                .build()

            WorkManager.getInstance(appContext)
                .enqueueUniqueWork(cd.x.cj(), ExistingWorkPolicy.REPLACE, getRequest)
        }
    }

    override fun doWork(): Result = runBlocking {
        val connector = BookEngageServiceConnector(context)

        if (!connector.isServiceAvailable2()) {
            return@runBlocking Result.failure()
        }

        // Unlike the periodic worker, this path sources continuation books from the bookmark
        // manager and does no ResultBridge flush.
        connector.publishContinuationCluster(AppServices.getBookmarkManager().loadBooksNow(10))
        Result.success()
    }
}
