/*
 * Declares a binding base exposing four image views handed in by a subclass and holding a
 * presenter and a menu-item data object, with both setters left abstract so a concrete subclass
 * decides how setting them updates the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.serie.IManageWishAndShareButtonPresenter;

public abstract class WishAndShareButtonsBinding extends ViewDataBinding {

    public final ImageView wishImage;
    public final ImageView facebookImage;
    public final ImageView twitterImage;
    public final ImageView lineImage;

    public WishAndShareButtonsBinding(Object _bindingComponent, View root, int localFieldCount, ImageView wishImage, ImageView facebookImage, ImageView twitterImage, ImageView lineImage) {
        super(_bindingComponent, root, localFieldCount);
        this.wishImage = wishImage;
        this.facebookImage = facebookImage;
        this.twitterImage = twitterImage;
        this.lineImage = lineImage;
    }

    /**
     * Not assigned in this class; only a subclass's setPresenter can fill it.
     */
    public IManageWishAndShareButtonPresenter presenter;

    public BookDetailMenuItem data;

    public abstract void setPresenter(IManageWishAndShareButtonPresenter presenter);

    public abstract void setData(BookDetailMenuItem data);

}
