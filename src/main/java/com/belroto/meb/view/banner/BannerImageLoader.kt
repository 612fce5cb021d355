/*
 * Loads a banner image only when the resource is an ImageData, by passing its url to the binding
 * adapter; any other resource is ignored.
 */
package com.belroto.meb.view.banner

import android.content.Context
import android.widget.ImageView
import com.belroto.meb.view.MyBindingAdapter
import unnamed.ImageData
import unnamed.ImageLoader

class BannerImageLoader : ImageLoader {
    override fun load(
        context: Context,
        targetView: ImageView,
        res: Any
    ) {
        if (res is ImageData) {
            MyBindingAdapter.setImageUrl(targetView, res.url)
        }
    }
}
