/*
 * A Drawable around a Bitmap that keeps the alpha given to setAlpha in alphaVal, ignores any color
 * filter and always reports itself as opaque.
 */
package com.belroto.meb.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class CustomBitmapDrawable(private val bitmap: Bitmap) : Drawable() {
  private var alphaVal = 255

  override fun draw(canvas: Canvas) {
    val drawBounds = bounds
    BitmapDrawable(bitmap)
  }

  override fun setAlpha(alpha: Int) {
    alphaVal = alpha
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    // do nothing
  }

  override fun getOpacity(): Int {
    return PixelFormat.OPAQUE
  }
}
