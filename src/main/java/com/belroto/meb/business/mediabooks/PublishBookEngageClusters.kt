/*
 * A WorkManager worker that publishes continuation, featured and recommendation clusters through a
 * BookEngageServiceConnector, paired with a companion scheduler that registers it as unique
 * periodic work every 24 hours. The scheduler first checks whether any work tagged f.bq() is
 * running or enqueued, then consults the bookmark manager's isStillInDelay() before enqueueing.
 * When the worker runs, doWork checks service availability, then publishes each cluster from its
 * own source with an argument of 10. It finishes by flushing the bookmark manager through
 * ResultBridge.
 */
package com.belroto.meb.business.mediabooks

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.bridge7.ScreenAccessors
import app.strings8.h
import app.strings13.c_2
import app.strings13.f
import app.dispatch3.ResultBridge
import app.invoke2.FacebookHelper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.AppScope
import unnamed.BookEngageServiceConnector
import unnamed.DefaultDispatchers
import unnamed.AppServices

class PublishBookEngageClusters(
    private val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    companion object {
        /**
         * Combined with the 24L interval below, this gives a 24-hour repeat period.
         */
        private val timeUnit = TimeUnit.HOURS

        /**
         * The work runs in AppScope and the returned Job is all the caller gets, so callers are
         * not blocked by the WorkManager query.
         */
        fun schedulePublishClusters(context: Context) = AppScope.launch {
            val appContext = context.applicationContext

            // get() blocks on the ListenableFuture, so the lookup runs on
            // DefaultDispatchers.dispatcher instead of the launching thread.
            val isRunning = withContext(DefaultDispatchers.dispatcher) {
                WorkManager.getInstance(appContext).getWorkInfosByTag(f.bq()).get()
                    .any { it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED }
            }

            // Re-enqueue unless work is already pending and more remains to load
            if (!isRunning || !AppServices.getBookmarkManager().isStillInDelay()) {
                val getRequest = PeriodicWorkRequest.Builder(
                    PublishBookEngageClusters::class.java,
                    24L,
                    timeUnit
                ).addTag(h.bb()).build()

                // CANCEL_AND_REENQUEUE replaces any existing periodic work under this unique name,
                // restarting its 24-hour period.
                WorkManager.getInstance(appContext)
                    .enqueueUniquePeriodicWork(
                        c_2.bb(),
                        ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                        getRequest
                    )
            }
        }


    }

    /**
     * doWork is synchronous, so runBlocking bridges to the connector's suspending calls on the
     * worker thread.
     */
    override fun doWork(): Result = runBlocking {
        val connector = BookEngageServiceConnector(context)

        // When the service is unavailable, the run ends before anything is published or flushed.
        if (!connector.isServiceAvailable2()) {
            return@runBlocking Result.failure()
        }

        connector.publishContinuationCluster(FacebookHelper.getSessionHelper().loadBooksNow(10))

        val bookmarkManager = AppServices.getBookmarkManager();
        connector.publishFeaturedCluster(bookmarkManager.loadBooks(10))

        val repositoryImpl = ScreenAccessors.currentUiTask();
        connector.publishRecommendationClusters(repositoryImpl.getRecommendationDataList(10))

        // The flush happens only after all three clusters have been published.
        ResultBridge.flush(AppServices.getBookmarkManager())

        Result.success()
    }
}
