/*
 * Runs a callback later on the main thread through a main-Looper Handler, or once on a new
 * single-thread executor that shuts down afterwards.
 */
@file:JvmName("AsyncUtils")

package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

fun runOnMainThreadDelayed(millis: Long, f: () -> Unit) {
    val mHandler = Handler(Looper.getMainLooper())
    mHandler.postDelayed({
        f.invoke(
        )
    }, millis)
}

fun runInBackground(f: () -> Unit) {
    val executor = Executors.newSingleThreadExecutor()
    executor.execute(f)
    executor.shutdown()
}
