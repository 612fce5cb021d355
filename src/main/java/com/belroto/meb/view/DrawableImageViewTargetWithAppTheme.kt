/*
 * Glide ImageView target that calls setEnableThemeFilter(true) on each loaded drawable before
 * showing it; a null resource just clears the image.
 */
package com.belroto.meb.view

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.ImageViewTarget

internal class DrawableImageViewTargetWithAppTheme(view: ImageView) : ImageViewTarget<Drawable>(view) {
  override fun setResource(resource: Drawable?) {
    val view = this.view

    resource?.setEnableThemeFilter(true)
    view.setImageDrawable(resource)
  }
}
