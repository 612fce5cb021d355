/*
 * Loads an image URL into a Drawable as a suspend call on the dispatcher from DispatcherProvider.
 * It bridges the callback-based CacheType loader to coroutines with suspendCoroutine. A failed
 * load resumes with null instead of throwing.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.belroto.meb.AppUtils
import com.belroto.meb.imageLoader.CacheType
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext

class GetDrawableFomUrl {
    suspend fun execute(imageUrl: String): Drawable? {
        return withContext(DispatcherProvider.getDispatcher()) {
            AppUtils.logDetail("testna", imageUrl)
            suspendCoroutine<Drawable?> { continuation ->
                var done = false
                CacheType.with(AppUtils.getContext())
                    .loadUrl(imageUrl)
                    .loadDrawable(object : ImageLoadListener<Drawable> {
                        override fun onSuccess(resource: Drawable, requestUri: String) {
                            if (!done) {
                                continuation.resume(resource)
                            }
                            done = true
                        }

                        override fun onFailure(e: Exception, requestUri: String) {
                            if (!done) {
                                continuation.resume(null)
                            }
                            done = true
                        }

                        override fun isSafeToAssignImage(): Boolean {
                            return true
                        }
                    })
            }
        }
    }
}
