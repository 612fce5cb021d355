package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding that the data binder mapper builds for layout dialog_benefit_from_privilege_buy_book_amount_item (132):
 * the benefit dialog's row for a buy-amount privilege (variable 66, a PrivilegeBenefitBookItem) shows
 * its description (binding_1) and lists the privilege's books (binding_2).
 */
public class Layout132Binding extends ItemRowBinding<PrivilegeBenefitBookItem, Void> {

    public final TextView descriptionText;
    public final RecyclerView bookList;

    public Layout132Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Layout132Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, PrivilegeBenefitBookItem.class, Void.class);
        descriptionText = (TextView) bindings[1];
        bookList = (RecyclerView) bindings[2];
    }

    @Override
    protected void bind(PrivilegeBenefitBookItem item) {
        updateRegistration(0, item.getSpannableText());
        descriptionText.setText(item.getSpannableText().get());
        if (bookList.getAdapter() != item.getAdapter()) {
            bookList.setAdapter(item.getAdapter());
        }
    }
}
