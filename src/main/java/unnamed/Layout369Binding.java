package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.dialog.stamp.IPayQuickCheckoutPresenter;
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel;

/**
 * The binding that the data binder mapper builds for layout pay_with_meb_coin_dialog (369): the
 * PayWithMebCoinViewModel (variable 66) gives the order's name (binding_1), its price (binding_2)
 * and the user's coins (binding_3); the use-stamp check box (binding_4) shows the stamps withdrawn
 * and is bound both ways to the model's check state. The check box, the edit-stamp (binding_5),
 * stamp-info (binding_6) and pay (binding_7) buttons tell the IPayQuickCheckoutPresenter
 * (variable 34).
 */
public class Layout369Binding extends ViewDataBinding {

    public final TextView orderNameText;
    public final TextView orderPriceText;
    public final TextView totalCoinText;
    public final CheckBox useStampCheckBox;
    public final TextView editStampButton;
    public final TextView stampInfoButton;
    public final TextView payButton;
    public PayWithMebCoinViewModel viewModel;
    public IPayQuickCheckoutPresenter presenter;
    private boolean dirty;

    public Layout369Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private Layout369Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        orderNameText = (TextView) bindings[1];
        orderPriceText = (TextView) bindings[2];
        totalCoinText = (TextView) bindings[3];
        useStampCheckBox = (CheckBox) bindings[4];
        editStampButton = (TextView) bindings[5];
        stampInfoButton = (TextView) bindings[6];
        payButton = (TextView) bindings[7];
        setRootTag(root);
        useStampCheckBox.setOnCheckedChangeListener((button, isChecked) -> {
            if (viewModel != null) viewModel.isCheckBox().set(isChecked);
        });
        useStampCheckBox.setOnClickListener(view -> {
            if (presenter != null && viewModel != null) presenter.onClickUseMebStamp(viewModel, useStampCheckBox);
        });
        editStampButton.setOnClickListener(view -> {
            if (presenter != null && viewModel != null) presenter.onClickEditMebStamp(viewModel, useStampCheckBox);
        });
        stampInfoButton.setOnClickListener(view -> {
            if (presenter != null && viewModel != null) presenter.onClickStampInfo(viewModel.getStampMaxPercentUse());
        });
        payButton.setOnClickListener(view -> {
            if (presenter != null && viewModel != null) presenter.onClickPayButton(viewModel);
        });
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof PayWithMebCoinViewModel) {
            viewModel = (PayWithMebCoinViewModel) value;
        } else if (variableId == 34 && value instanceof IPayQuickCheckoutPresenter) {
            presenter = (IPayQuickCheckoutPresenter) value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        PayWithMebCoinViewModel vm = viewModel;
        updateRegistration(0, vm != null ? vm.getOrderPriceLabel() : null);
        updateRegistration(1, vm != null ? vm.getStampAmountWithdrawLabel() : null);
        updateRegistration(2, vm != null ? vm.isCheckBox() : null);
        if (vm == null) return;
        orderNameText.setText(vm.getOrderName());
        orderPriceText.setText(vm.getOrderPriceLabel().get());
        totalCoinText.setText(vm.getUserTotalMebCoin());
        useStampCheckBox.setText(vm.getStampAmountWithdrawLabel().get());
        if (useStampCheckBox.isChecked() != vm.isCheckBox().get()) useStampCheckBox.setChecked(vm.isCheckBox().get());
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
