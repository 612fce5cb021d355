package unnamed

import com.belroto.meb.MyApplication
import com.belroto.meb.imageLoader.ImageCache
import com.bumptech.glide.Glide

/** Clears the image caches (MainPresenter clears them when the main screen attaches). */
object CacheUtils {
    @JvmStatic
    fun clearMemoryCache() {
        ImageCache.clear()
    }

    /** Glide clears its disk cache only off the main thread, so this runs on its own thread. */
    @JvmStatic
    fun clearDiskCache() {
        Thread { Glide.get(MyApplication.instance).clearDiskCache() }.start()
    }
}
