package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_gacha_detail_description
 * (443): a gacha detail's description row (DescriptionItem, variable 66) shows its title (binding_1)
 * and its description (binding_2).
 */
public class LayoutBinding443 extends ItemRowBinding<DescriptionItem, Object> {

    public final TextView titleText;
    public final TextView descriptionText;

    public LayoutBinding443(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutBinding443(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, DescriptionItem.class, Object.class);
        titleText = (TextView) bindings[1];
        descriptionText = (TextView) bindings[2];
    }

    @Override
    protected void bind(DescriptionItem item) {
        titleText.setText(item.getTitle());
        descriptionText.setText(item.getDescription());
    }
}
