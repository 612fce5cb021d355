package drawables

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.belroto.meb.AppUtils

/** The drawable of this resource id as it is, without the current theme's variant. */
fun Int.getDrawableResource(): Drawable = ContextCompat.getDrawable(AppUtils.getContext(), this)!!
