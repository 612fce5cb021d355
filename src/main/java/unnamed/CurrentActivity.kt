package unnamed

import android.app.Activity
import com.belroto.meb.MyApplication

/** The activity resumed last, as the application's lifecycle tracker holds it; null before any. */
fun getCurrentActivity(): Activity? = MyApplication.instance?.currentActivity()
