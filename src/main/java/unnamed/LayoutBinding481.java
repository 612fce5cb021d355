package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.coupon.StoreCouponPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_store_coupon (481),
 * on the first commit's ActionButtonsBinding, whose views it reads in the order of that base: a
 * store coupon (CouponItem2, variable 66) shows its label, its minimum spend, its get button (its
 * text and enabled state), its expiry, the out-of-quota label while that is visible, and its
 * description, following the item's observable fields. The button and a tap on the row go to the
 * coupon page's presenter (variable 34).
 */
public class LayoutBinding481 extends ActionButtonsBinding {

    private boolean dirty;

    public LayoutBinding481(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private LayoutBinding481(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (RoundRectButton) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        setRootTag(root);
        actionButton.setOnClickListener(view -> {
            if (dataModel instanceof StoreCouponPresenter && viewModel != null) {
                ((StoreCouponPresenter) dataModel).onGetCouponButtonClicked(viewModel);
            }
        });
        root.setOnClickListener(view -> {
            if (dataModel instanceof StoreCouponPresenter && viewModel != null) {
                ((StoreCouponPresenter) dataModel).onItemClicked(viewModel);
            }
        });
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof CouponItem2) {
            viewModel = (CouponItem2) value;
        } else if (variableId == 34 && value instanceof CouponPresenter) {
            dataModel = (CouponPresenter) value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        CouponItem2 item = viewModel;
        updateRegistration(0, item != null ? item.getMinimumSpendText() : null);
        updateRegistration(1, item != null ? item.getExpireText() : null);
        updateRegistration(2, item != null ? item.getButtonText() : null);
        updateRegistration(3, item != null ? item.getButtonEnabled() : null);
        updateRegistration(4, item != null ? item.getOutOfQuotaVisible() : null);
        if (item == null) return;
        label.setText(item.getLabel());
        subtitle.setText(item.getMinimumSpendText().get());
        actionButton.setText(item.getButtonText().get());
        actionButton.setEnabled(item.getButtonEnabled().get());
        detailText.setText(item.getExpireText().get());
        MyBindingAdapter.goneUnless(hintText, item.getOutOfQuotaVisible().get());
        footerText.setText(item.getDescription());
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
