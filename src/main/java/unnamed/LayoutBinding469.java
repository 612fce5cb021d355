package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_result_gacha_title_item
 * (469): the gacha result's title row, which its adapter (GachaResultAdapter) spans across the grid as
 * a StaggeredFullSpanBinding. Its GachaResultTitleItem (variable 66) shows the title (binding_1),
 * the description (binding_2), the book count and total price (binding_3) and, for a rare roll, the
 * rare mark (binding_4), following the count and the rare flag as the roll changes.
 */
public class LayoutBinding469 extends StaggeredFullSpanBinding {

    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView bookCountText;
    public final ImageView rareImage;

    public LayoutBinding469(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LayoutBinding469(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, GachaResultTitleItem.class);
        titleText = (TextView) bindings[1];
        descriptionText = (TextView) bindings[2];
        bookCountText = (TextView) bindings[3];
        rareImage = (ImageView) bindings[4];
    }

    @Override
    protected void bind(Object row) {
        GachaResultTitleItem item = (GachaResultTitleItem) row;
        updateRegistration(0, item.getBookCountText());
        updateRegistration(1, item.isRareGacha());
        titleText.setText(item.getTitle());
        descriptionText.setText(item.getDescription());
        bookCountText.setText(item.getBookCountText().get());
        MyBindingAdapter.goneUnless(rareImage, item.isRareGacha().get());
    }
}
