/*
 * Tracks a connection state from two sources. One is a receiver for a broadcast action taken from
 * StringRegistry, which hands each broadcast to SessionBridge.startConnectionCheck. The other is
 * an asynchronous query on QUERY_URI whose integer result becomes a boolean flag on the content
 * downloader. registerReceiver attaches the receiver and then queries at once, so the flag is set
 * before any broadcast arrives.
 */
package com.belroto.meb.util

import android.content.AsyncQueryHandler
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import app.bridge4.PresenterBridge
import app.bridge4.SessionBridge
import app.dispatch11.CallBridge
import app.helper2.ReaderHelper
import app.bridge30.ReaderBridge
import app.bridge11.DialogBridge
import app.bridge11.StoreBridge
import strings.StringPool
import strings.StringTable
import app.strings16.StringConstantsTertiary
import texts.StringIndex
import texts.StringRegistry
import unnamed.AppServices
import app.invoke2.FragmentHelper

class AutoConnectionDetector(private val context: Context) {

    private val carConnectionReceiver = CarConnectionBroadcastReceiver()

    inner class CarConnectionBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            SessionBridge.startConnectionCheck(this@AutoConnectionDetector)
        }
    }

    /**
     * AsyncQueryHandler reports results on the looper of the thread that builds it, so this class
     * must be created on a thread that has a Looper.
     */
    private val queryHandler = CarConnectionQueryHandler(context.contentResolver)

    fun queryCarConnection() {
        // One column is projected, with no selection or sort order, and onQueryComplete does not
        // check the token.
        queryHandler.startQuery(CONNECTION_TOKEN, null, QUERY_URI, arrayOf(StringTable.lookup()), null, null, null)
    }

    fun registerReceiver() {
        val intentFilter = IntentFilter(StringRegistry.lookup())

        // From Android 14, apps targeting it must pass an explicit exported flag for receivers
        // registered in code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            context.registerReceiver(carConnectionReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            CallBridge.registerReceiver(context, carConnectionReceiver, intentFilter)
        }

        queryCarConnection()
    }

    fun unregisterReceiver() {
        ReaderBridge.registerReceiver(context, carConnectionReceiver)
    }

    class CarConnectionQueryHandler(resolver: ContentResolver) :
        AsyncQueryHandler(resolver) {
        /**
         * A null cursor, a missing column or an empty result sets false; otherwise the first row's
         * integer decides, so 1 gives true and 0 gives false. Every non-null cursor is closed
         * before the flag is set.
         */
        override fun onQueryComplete(token: Int, cookie: Any?, response: Cursor?) {
            if (response == null) {
                StoreBridge.getObservableFlag(AppServices.getContentDownloader()).set(false)
                return
            }

            val columnIndex = response.getColumnIndex(StringIndex.getString())

            if (columnIndex < 0) {
                response.close()
                CallBridge.getFlag(AppServices.getContentDownloader()).set(false)
                return
            }

            if (!response.moveToNext()) {
                response.close()
                FragmentHelper.setVisible(AppServices.getContentDownloader().playingFlag, false)
                return
            }

            val isConnected = response.getInt(columnIndex)
            response.close()

            ReaderHelper.getVisibleFlag(AppServices.getContentDownloader()).set(
                isConnected != 0)
        }
    }

    companion object {
        private const val CONNECTION_TOKEN = 42
        /**
         * Built once and shared by all detectors.
         */
        val QUERY_URI: Uri = DialogBridge.getUri(
            Uri.Builder().scheme(StringPool.lookupText()).authority(StringConstantsTertiary.constant())
        )

        @JvmStatic
        fun notifyConnectionChanged(detector: AutoConnectionDetector) {
            PresenterBridge.onStart(detector)
        }
    }
}
