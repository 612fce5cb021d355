/*
 * Menu entries with a label and an icon: a wish toggle plus fixed follow and share entries. The
 * constructor's label and menuImage are read once, while the label and icon getters re-read
 * resources on each access. So the wish icon follows isWish at the time it is read. Every icon is
 * theme-filtered except the wish layer, whose top layer is unfiltered once wished.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import com.belroto.meb.R
import com.belroto.meb.view.setEnableThemeFilter

sealed class MenuItem2(
    label: String,
    val menuImage: Drawable
) : LabeledItem(label), LabeledItem.IconProvider {

    /**
     * isWish is mutable, and reading icon after a change picks up the new state.
     */
    class WishMenuItem(var isWish: Boolean) : MenuItem2(
        getString(R.string.wish_button_text),
        getCurrentDrawable(R.drawable.ic_wish)
    ) {
        override val label get() = getString(R.string.wish_button_text)

        override val icon: Drawable get() {
            // If the layered resource is not a LayerDrawable, the single wished or unwished
            // drawable is used instead.
            val layerDrawable = getCurrentDrawable(R.drawable.ic_wish_layer) as? LayerDrawable
            if (layerDrawable == null) {
                return getCurrentDrawable(if (isWish) R.drawable.ic_wished else R.drawable.ic_wish).apply {
                    this.setEnableThemeFilter(true)
                }
            }

            // The base layer is always theme-filtered.
            val drawable1 = layerDrawable.getDrawable(0)
            drawable1.setEnableThemeFilter(true)

            // When isWish is true this passes false, so the top layer keeps its own colors.
            layerDrawable.getDrawable(1).apply {
                this.setEnableThemeFilter(!isWish)
            }

            return layerDrawable
        }
    }

    /**
     * As an object, its constructor arguments are resolved once, while label and icon are re-read
     * on each access.
     */
    object FollowMenuItem :
        MenuItem2(getString(R.string.follow_text), getCurrentDrawable(R.drawable.ic_follow)) {

        override val label get() = getString(R.string.follow_text)

        override val icon get() = getCurrentDrawable(R.drawable.ic_follow).apply {
            this.setEnableThemeFilter(true)
        }
    }

    object ShareMenuItem :
        MenuItem2(getString(R.string.share_shorttext), getCurrentDrawable(R.drawable.ic_share)) {

        override val label get() = getString(R.string.share_shorttext)

        /**
         * The icon comes from ic_share, as does the constructor's menuImage.
         */
        override val icon get() = getCurrentDrawable(R.drawable.ic_share).apply {
            this.setEnableThemeFilter(true)
        }
    }
}
