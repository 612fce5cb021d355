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
public class LayoutBinding446 extends LayoutRootBinding {

    public final ImageView howToImage;

    public LayoutBinding446(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutBinding446(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        howToImage = (ImageView) bindings[1];
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof HowToImageItem) {
            MyBindingAdapter.setImageUrl(howToImage, ((HowToImageItem) value).getImageUrl(), null, null, null);
            return true;
        }
        return false;
    }
}
