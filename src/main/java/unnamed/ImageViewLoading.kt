package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.belroto.meb.imageLoader.CacheType
import com.belroto.meb.imageLoader.ImageRequestBuilder

// Extension to load an image into an ImageView with error fallback and default callback
fun ImageView.loadImage(
    url: String?,
    errorImgResId: Int?,
    transformType: ImageRequestBuilder.CropType? = null,
    callback: ImageLoadListener<Drawable> = object : ImageLoadListener<Drawable> {
        override fun onFailure(exception: Exception, requestUri: String) {
            // Default: do nothing
        }
        override fun onSuccess(resource: Drawable?, requestUri: String?) {
            // Default: do nothing
        }
        override fun isSafeToAssignImage(): Boolean = true
    }
) {
    val context = this.context
    // If error image is given and URL is null/empty, just set error image
    if (errorImgResId != null && (url == null || url.isEmpty())) {
        this.setImageResource(errorImgResId)
        return
    }
    (if (errorImgResId != null) CacheType.with(context).loadUrl(url).errorImageRes(errorImgResId)
    else CacheType.with(context).loadUrl(url))
        .into(this, callback)
}
