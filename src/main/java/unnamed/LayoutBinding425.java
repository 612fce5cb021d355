package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.mainstore.buffet.viewmodel.IBuffetButtonPresenter;

/**
 * The binding that the data binder mapper builds for layout
 * recyclerview_buffet_button_with_the_one_point (425), on the first commit's BuffetButtonBinding: a
 * buffet plan (BuffetButtonItem, variable 66) shows its days (binding_1), its price on the cash
 * button (binding_2) and its points on the points button (binding_3); each button hands the item to
 * the IBuffetButtonPresenter (variable 34).
 */
public class LayoutBinding425 extends BuffetButtonBinding {

    public final TextView dayCountText;
    public final TextView cashButton;
    public final TextView pointButton;

    public LayoutBinding425(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutBinding425(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        dayCountText = (TextView) bindings[1];
        cashButton = (TextView) bindings[2];
        pointButton = (TextView) bindings[3];
        setRootTag(root);
        cashButton.setOnClickListener(view -> {
            if (presenter != null && item != null) presenter.onClickBuyBuffetByCash(item);
        });
        pointButton.setOnClickListener(view -> {
            if (presenter != null && item != null) presenter.onClickBuyBuffetByTheOnePoint(item);
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof BuffetButtonItem) {
            item = (BuffetButtonItem) value;
            dayCountText.setText(item.getDayCountText());
            cashButton.setText(item.getPriceSpanned());
            pointButton.setText(item.getTheOnePointText());
        } else if (variableId == 34 && value instanceof IBuffetButtonPresenter) {
            presenter = (IBuffetButtonPresenter) value;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
