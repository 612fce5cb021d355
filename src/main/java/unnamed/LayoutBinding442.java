package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_gacha_detail_cover
 * (442): the gacha page's cover row shows its GachaDetailCoverItem's (variable 66) image (binding_1)
 * and price (binding_2).
 */
public class LayoutBinding442 extends ItemRowBinding<GachaDetailCoverItem, Void> {

    public final ImageView coverImage;
    public final TextView priceText;

    public LayoutBinding442(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutBinding442(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, GachaDetailCoverItem.class, Void.class);
        coverImage = (ImageView) bindings[1];
        priceText = (TextView) bindings[2];
    }

    @Override
    protected void bind(GachaDetailCoverItem item) {
        MyBindingAdapter.setImageUrl(coverImage, item.getImageUrl());
        priceText.setText(item.getPriceText());
    }
}
