package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout
 * recyclerview_item_how_to_use_store_coupon (446): the coupon page's how-to picture, loaded from
 * the HowToImageItem's address (variable 66) into binding_1.
 */
public class LayoutBinding446 extends ItemRowBinding<HowToImageItem, Void> {

    public final ImageView howToImage;

    public LayoutBinding446(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutBinding446(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, HowToImageItem.class, Void.class);
        howToImage = (ImageView) bindings[1];
    }

    @Override
    protected void bind(HowToImageItem item) {
        MyBindingAdapter.setImageUrl(howToImage, item.getImageUrl(), null, null, null);
    }
}
