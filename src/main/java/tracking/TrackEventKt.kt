@file:JvmName("TrackEventKt")
package tracking

import android.os.Bundle
import com.belroto.meb.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.ViewStateHolder

/** Logs a named analytics event for a tap on the screen whose state the holder keeps. */
fun trackEvent(viewModel: ViewStateHolder, eventName: String) {
    val context = AppUtils.getContext() ?: return
    FirebaseAnalytics.getInstance(context).logEvent(eventName, Bundle())
}
