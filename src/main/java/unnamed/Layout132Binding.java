package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding that the data binder mapper builds for layout dialog_benefit_from_privilege_buy_book_amount_item (132):
 * the benefit dialog's row for a buy-amount privilege (variable 66, a PrivilegeBenefitBookItem) shows
 * its description (binding_1) and lists the privilege's books (binding_2).
 */
public class Layout132Binding extends ViewDataBinding {

    public final TextView descriptionText;
    public final RecyclerView bookList;
    public PrivilegeBenefitBookItem item;
    private boolean dirty;

    public Layout132Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Layout132Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        descriptionText = (TextView) bindings[1];
        bookList = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 66 || !(value instanceof PrivilegeBenefitBookItem)) {
            return false;
        }
        item = (PrivilegeBenefitBookItem) value;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (item == null) {
            return;
        }
        updateRegistration(0, item.getSpannableText());
        descriptionText.setText(item.getSpannableText().get());
        if (bookList.getAdapter() != item.getAdapter()) {
            bookList.setAdapter(item.getAdapter());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }
}
