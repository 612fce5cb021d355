package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout bottom_menu_my_cart_stamp_adapter_item:
 * a publisher's stamps in the cart's stamp list (variable 66, a StampByBookItem) show the publisher's
 * name (binding_1) and the stamp amount (binding_2), following both as they change.
 */
public class BookCoverInSeedBindingBinding extends ItemRowBinding<StampByBookItem, Void> {

    public final TextView publisherNameText;
    public final TextView amountText;

    public BookCoverInSeedBindingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private BookCoverInSeedBindingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, StampByBookItem.class, Void.class);
        publisherNameText = (TextView) bindings[1];
        amountText = (TextView) bindings[2];
    }

    @Override
    protected void bind(StampByBookItem item) {
        updateRegistration(0, item.getPublisherName());
        updateRegistration(1, item.getAmountLabel());
        publisherNameText.setText(item.getPublisherName().get());
        amountText.setText(item.getAmountLabel().get());
    }
}
