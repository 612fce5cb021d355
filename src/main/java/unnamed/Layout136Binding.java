package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * The binding that the data binder mapper builds for layout dialog_benefit_from_privilege_buy_single_book_item (136):
 * the benefit dialog's row (variable 66, a PrivilegeBookBenefitItem) shows its description
 * (binding_1), its pair of books in the included benefit_from_privilege_get_free_book (binding_2
 * holds it) and its buy button's text (binding_4); the button hands the row to the dialog's
 * listener (variable 34), which also takes a tap on the book to buy.
 */
public class Layout136Binding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2,
                new String[] {"benefit_from_privilege_get_free_book"},
                new int[] {3},
                new int[] {R.layout.benefit_from_privilege_get_free_book});
    }

    public final TextView descriptionText;
    public final Layout30Binding bookPair;
    public final Button buyButton;
    public PrivilegeBookBenefitItem item;
    public BenefitItemClickListener presenter;
    private boolean dirty;

    public Layout136Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private Layout136Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        descriptionText = (TextView) bindings[1];
        bookPair = (Layout30Binding) bindings[3];
        buyButton = (Button) bindings[4];
        setContainedBinding(bookPair);
        setRootTag(root);
        buyButton.setOnClickListener(view -> {
            if (presenter != null && item != null) {
                presenter.onItemClick(item);
            }
        });
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof PrivilegeBookBenefitItem) {
            item = (PrivilegeBookBenefitItem) value;
        } else if (variableId == 34 && value instanceof BenefitItemClickListener) {
            presenter = (BenefitItemClickListener) value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        bookPair.setListener(presenter);
        if (item != null) {
            descriptionText.setText(item.getDescription());
            updateRegistration(0, item.getBuyButtonText());
            buyButton.setText(item.getBuyButtonText().get());
            bookPair.setPair(item.getBenefitItemViewModel());
        }
        executeBindingsOn(bookPair);
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty || bookPair.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        bookPair.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }
}
