/*
 * Publishes one of three book clusters when a matching broadcast arrives, choosing which by a
 * title read from the intent. On IoDispatcher2 it first checks that the connector's service is
 * available, then loads up to 10 items from the bookmark manager for the chosen publish call.
 */
package com.belroto.meb.business.mediabooks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.bridge23.ShelfCalls
import app.strings11.StringLookupC
import app.strings11.StringPoolR
import app.strings16.ActionStrings
import app.strings16.LiteralStringsThird
import app.strings9.ErrorStrings
import app.strings9.StringTableOne
import unnamed.AppServices
import unnamed.BookEngageServiceConnector
import unnamed.CoroutineLauncher
import unnamed.IoDispatcher2

class BookEngageBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return

        val connector = BookEngageServiceConnector(context)

        // A null intent leaves shelfTitle null, and a title matching none of the three strings
        // below publishes nothing.
        val shelfTitle = intent?.let { ShelfCalls.getShelfTitle(it) }

        CoroutineLauncher.runAsync(IoDispatcher2) {
            if (!connector.isServiceAvailable2()) return@runAsync

            when (shelfTitle) {
                StringPoolR.getString18() -> connector.publishFeaturedCluster(AppServices.getBookmarkManager().loadBooks(10))
                ErrorStrings.continuationAction() -> connector.publishContinuationCluster(AppServices.getBookmarkManager().loadBooksNow(10))
                StringTableOne.decodeString25() -> connector.publishRecommendationClusters(AppServices.getBookmarkManager().getRecommendationDataList(10))
            }
        }

    }

    companion object {
        fun register(context: Context) {
            // Each call registers a fresh instance on the application context, exported so
            // broadcasts from other apps can reach it; calling it twice delivers each broadcast
            // twice.
            ContextCompat.registerReceiver(context.applicationContext, BookEngageBroadcastReceiver(), IntentFilter().apply {
                addAction(ActionStrings.firstAction())
                addAction(LiteralStringsThird.secondAction())
                addAction(StringLookupC.getStringBM())
            }, ContextCompat.RECEIVER_EXPORTED)
        }
    }
}
