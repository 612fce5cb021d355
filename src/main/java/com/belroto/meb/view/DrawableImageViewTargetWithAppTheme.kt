package com.belroto.meb.view

import android.graphics.drawable.Drawable
import android.widget.ImageView
import unnamed.ImageResourceTarget

internal class DrawableImageViewTargetWithAppTheme(view: ImageView) : ImageResourceTarget<Drawable>(view) {
  override fun setResource(resource: Drawable?) {
    val view = this.view

    // A null resource clears the image; any other gets the theme filter first.
    resource?.setEnableThemeFilter(true)
    view.setImageDrawable(resource)
  }
}
