/*
 * A book-detail menu item with its own layout, supporting the last episode and visible only when
 * wish-and-share is available.
 */
package unnamed

import com.belroto.meb.R

class WishAndShareItem : BookDetailMenuItem(
    supportLastEpisode = true,
    visible = AppConfig.isWishAndShareAvailable
) {
    override fun getLayoutId(): Int {
        return R.layout.serie_manage_wish_and_share_item
    }
}
