package unnamed

import android.content.Context
import android.widget.ImageView

/**
 * Loads a banner page's image source into the target view.
 */
interface ImageLoader {
    fun load(context: Context, targetView: ImageView, res: Any)
}
