package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

/** The executor that runs on this context's main thread, as the biometric prompt needs. */
fun Context.getExecutor(): Executor = ContextCompat.getMainExecutor(this)

/** The app's settings, kept by AppServices once built. */
fun preferencesFromCache(): SettingManager = AppServices.getBookDataManager()
