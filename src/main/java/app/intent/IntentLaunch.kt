package app.intent

import android.content.Context
import android.content.Intent

/** Starts the activity the intent names; the call is made directly. */
fun attachReaderIntent(context: Context, intent: Intent) = context.startActivity(intent)
