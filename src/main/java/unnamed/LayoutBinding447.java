package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belroto.meb.billing.InAppPurchaseListenerViewModel;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_in_app_purchase
 * (447), on the first commit's InAppPurchaseBinding, whose views it reads in the order of that base:
 * a coin pack (CoinProductItem, variable 66) shows its coin amount (binding_1), its coin picture
 * (binding_2) and its price (binding_3); a tap on the row asks the dialog's
 * InAppPurchaseListenerViewModel (variable 34) to buy it.
 */
public class LayoutBinding447 extends InAppPurchaseBinding {

    public final TextView priceText;

    public LayoutBinding447(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutBinding447(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
        priceText = (TextView) bindings[3];
        setRootTag(root);
        rootLayout.setOnClickListener(view -> {
            if (viewModel != null && listener != null) viewModel.onClickItem(view.getContext(), listener);
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof CoinProductItem) {
            listener = (CoinProductItem) value;
            messageText.setText(listener.getAmountText());
            logoImage.setImageDrawable(listener.getIcon());
            priceText.setText(listener.getPriceText());
        } else if (variableId == 34 && value instanceof InAppPurchaseListenerViewModel) {
            viewModel = (InAppPurchaseListenerViewModel) value;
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
