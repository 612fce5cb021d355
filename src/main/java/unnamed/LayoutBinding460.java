package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_promotion_ended
 * (460): a book whose promotion ended, the NumberedListItem's label (variable 66) in binding_1.
 */
public class LayoutBinding460 extends ItemRowBinding<NumberedListItem, Void> {

    public final TextView labelText;

    public LayoutBinding460(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutBinding460(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, NumberedListItem.class, Void.class);
        labelText = (TextView) bindings[1];
    }

    @Override
    protected void bind(NumberedListItem item) {
        labelText.setText(item.getLabel());
    }
}
