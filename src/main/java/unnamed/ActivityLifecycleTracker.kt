/*
 * Tracks whether the app is in the foreground by counting started activities. It posts
 * AppActiveStateEvent(true) on EventBus when the count rises from 0 to 1 after the first resume,
 * and AppActiveStateEvent(false) when the count drops to 0. Stops and starts caused by a
 * configuration change post nothing. It also keeps the last resumed activity. Nothing is tracked
 * until registerCallbacks is called.
 */
package unnamed

import org.greenrobot.eventbus.EventBus
import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle
import com.belroto.meb.view.MyBindingAdapter

class ActivityLifecycleTracker(
    private val myApplication: Application
) : Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * Set on every resume and cleared only when that same activity is destroyed, so after a pause
     * or stop it still points to the last resumed activity.
     */
    var currentActivity: Activity? = null
        private set
    private var isInBackground = false
    private var hasResumedOnce = false
    private var startedActivityCount = 0
    /**
     * Carries the flag from a stop to the next start, so a rotation (stop, then start) posts
     * neither the false nor the true event.
     */
    private var isChangingConfiguration = false

    fun registerCallbacks() {
        myApplication.registerActivityLifecycleCallbacks(this)
        myApplication.registerComponentCallbacks(this)
    }

    fun unregisterCallbacks() {
        myApplication.unregisterActivityLifecycleCallbacks(this)
        myApplication.unregisterComponentCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Needed for interface. No actions required currently.
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivityCount++
        isInBackground = false
        // The very first launch posts nothing: its first start comes before any resume, so
        // hasResumedOnce is still false.
        if (startedActivityCount == 1 && hasResumedOnce && !isChangingConfiguration) {
            EventBus.getDefault().post(AppActiveStateEvent(true))
        }
        // Reset after the check so that only the start right after a configuration-change stop is
        // suppressed.
        isChangingConfiguration = false
        activity.applyUcropFullscreen()
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        if (!hasResumedOnce) {
            hasResumedOnce = true
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Needed for interface. No actions required currently.
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount--
        isChangingConfiguration = activity.isChangingConfigurations
        // With two activities started, stopping one leaves a count of 1 and posts nothing; only
        // the drop to 0 outside a configuration change posts false.
        if (startedActivityCount == 0 && !isChangingConfiguration) {
            isInBackground = true
            EventBus.getDefault().post(AppActiveStateEvent(false))
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        // Needed for interface. No actions required currently.
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Drops the reference when the held activity is destroyed.
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Needed for interface. No actions required currently.
    }

    override fun onLowMemory() {
        // Needed for interface. No actions required currently.
    }

    /**
     * Marks the app as backgrounded and clears the error URL once the UI is hidden; no event is
     * posted here.
     */
    override fun onTrimMemory(level: Int) {
        // The app's UI is no longer visible
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            isInBackground = true
            MyBindingAdapter.clearErrorUrl()
        }
    }
}
