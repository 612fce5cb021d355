package com.belroto.meb.imageLoader

import com.belroto.meb.MyApplication
import com.bumptech.glide.Glide

/**
 * The images held in memory. Clearing it makes covers load again at the size of the current
 * layout.
 */
object ImageCache {
    @JvmStatic
    fun clear() {
        Glide.get(MyApplication.instance).clearMemory()
    }
}
