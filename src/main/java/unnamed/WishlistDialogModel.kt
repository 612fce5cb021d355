package unnamed

import android.graphics.drawable.Drawable
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

/**
 * The added-to-wishlist dialog with a picture: its title, message and image, shown in layoutId.
 */
class WishlistDialogModel(
    val title: String,
    val message: String,
    val image: Drawable,
    private val layoutId: Int
) : IBaseAdapterItemViewModel {
    override fun getLayoutId(): Int = layoutId
}
