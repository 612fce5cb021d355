package unnamed

import android.content.Context
import android.content.Intent

/** An explicit intent for the activity class, started from the context. */
fun intentFor(context: Context, activityClass: Class<*>): Intent = Intent(context, activityClass)
