/*
 * Observable state for a not-found placeholder: title, detail message, an image chosen from the
 * content type and a theme background colour, all resolved once at construction. A null title or
 * message falls back to a string resource.
 */
package com.belroto.meb.view.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import app.strings10.v
import com.belroto.meb.R
import drawables.getDrawableResource
import app.bridge22.LoginBridge
import unnamed.AppConfig2
import unnamed.ObservableValue
import unnamed.getCurrentDrawable
import unnamed.getThemeColor
import app.bridge27.ViewBridge

open class ContentNotFoundViewModel @JvmOverloads constructor(
        title: String? = null,
        defaultMessage: CharSequence? = null,
        type: ContentNotFoundType,
        @AttrRes backgroundColorAttrId: Int = R.attr.app_theme_main_background,
): BaseObservable() {
    val isShowing = ObservableBoolean(false)
    val mainMessage: ObservableValue<String> = ObservableValue(title ?: LoginBridge.getStringResource(R.string.sorry_title))
    val detailMessage: ObservableValue<CharSequence> = ObservableValue(defaultMessage ?: ViewBridge.getLabelById(R.string.not_found_title))
    /**
     * The type is used only here and not kept as a field.
     */
    val imageNotFound: ObservableValue<Drawable> = ObservableValue(getDrawableFromType(type))
    /**
     * Resolved from the theme attribute when the model is built.
     */
    val background = backgroundColorAttrId.getThemeColor()

    fun getDrawableFromType(type: ContentNotFoundType): Drawable {
        return when (type) {
            // Only Shelf resolves through getDrawableResource; every other branch uses
            // getCurrentDrawable.
            ContentNotFoundType.Shelf -> {
                R.drawable.not_found_type_shelf.getDrawableResource()
            }
            ContentNotFoundType.Store -> {
                // Store uses the shelf image when the configured brand code equals the value from
                // v.ai(), otherwise the store image.
                val drawableResId = if (AppConfig2.brandCode == v.ai()) R.drawable.not_found_type_shelf else R.drawable.not_found_type_store
                drawableResId.getCurrentDrawable()
            }
            ContentNotFoundType.Download -> {
                R.drawable.not_found_type_shelf.getCurrentDrawable()
            }
            ContentNotFoundType.Search -> {
                R.drawable.not_found_type_store.getCurrentDrawable()
            }
            ContentNotFoundType.BookDetail -> {
                R.drawable.not_found_type_shelf.getCurrentDrawable()
            }
        }
    }
}
