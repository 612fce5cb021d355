/*
 * Keeps one process-wide flag for whether the app is being screen recorded, and posts a
 * RecordingStateEvent through registerInstance on each report. Below Android 15 it infers
 * recording from displays being added or removed, skipping models in restrictedModels. From
 * Android 15 it uses the window manager's screen-recording callback, with one Consumer shared by
 * all activities and a count that removes it only when the count reaches zero.
 */
package com.belroto.meb.util

import android.app.Activity
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import catalogs.StringBank
import constants.StringVault
import pools.StringArchive
import pools.StringSet
import symbols.StringLiterals
import tables.StringList
import texts.StringCatalog
import unnamed.CrashReporter
import unnamed.RecordingStateEvent
import unnamed.registerInstance
import java.util.Locale
import java.util.function.Consumer

object ScreenRecordUtils {
    private val restrictedModels = listOf(
        StringCatalog.fetchString(),
        StringBank.lookupStr(),
        StringList.resolveString(),
        StringArchive.str(),
        StringSet.resolve()
    )

    private var recording = false
    private var recordingCallback: Consumer<Int>? = null
    private var callbackCount = 0

    val isRecording: Boolean
        get() = recording

    /**
     * Null or any value other than 1 clears the flag, and an event is posted on every call, even
     * when the state has not changed.
     */
    @JvmStatic
    fun dispatchRecordingState(integer: Int?) {
        // 1 means the app is visible in a screen recording
        if (integer == null || integer != 1) {
            recording = false
            registerInstance(RecordingStateEvent(false))
        } else {
            recording = true
            registerInstance(RecordingStateEvent(true))
        }
    }

    @JvmStatic
    fun Context.registerDisplayListener() {
        try {
            // Each call registers a new listener, and because the handler is null its callbacks
            // run on the calling thread's looper; failures are logged, not thrown.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM && !isRestrictedModel()) {
                (getSystemService(StringVault.decode()) as? DisplayManager)?.registerDisplayListener(
                    object : DisplayManager.DisplayListener {

                        override fun onDisplayAdded(displayId: Int) {
                            recording = true
                            registerInstance(RecordingStateEvent(true))
                        }

                        override fun onDisplayChanged(displayId: Int) {
                            // do Nothing
                        }

                        override fun onDisplayRemoved(displayId: Int) {
                            recording = false
                            registerInstance(RecordingStateEvent(false))
                        }

                    }, null
                )
            }
        } catch (e: Exception) {
            CrashReporter.logAndRecord(
                StringLiterals.text(),
                e
            )
        }
    }

    @JvmStatic
    fun Activity.registerScreenRecordingCallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            if (recordingCallback == null) {
                recordingCallback = Consumer<Int> { dispatchRecordingState(it) }
            }

            recordingCallback?.let {
                val initialState =
                    windowManager.addScreenRecordingCallback(mainExecutor, it)
                // addScreenRecordingCallback returns the current state and the callback fires only
                // on later changes, so the state is pushed once by hand here.
                recordingCallback?.accept(initialState)
                callbackCount += 1
            }
        }
    }

    @JvmStatic
    fun Activity.unregisterScreenRecordingCallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            callbackCount -= 1
            // The count is reset to zero so that extra unregister calls cannot leave it negative
            // for the next registration.
            if (callbackCount <= 0) {
                recordingCallback?.let {
                    windowManager.removeScreenRecordingCallback(it)
                }

                recordingCallback = null
                callbackCount = 0
            }
        }
    }

    fun isRestrictedModel(): Boolean {
        // Upper-cased with Locale.ROOT so the match does not depend on the device locale; list
        // entries must be upper case to match.
        val model = Build.MODEL.uppercase(Locale.ROOT)
        return restrictedModels.contains(model)
    }
}
