package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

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
public class Layout369Binding extends ItemRowBinding<PayWithMebCoinViewModel, IPayQuickCheckoutPresenter> {

    public final TextView orderNameText;
    public final TextView orderPriceText;
    public final TextView totalCoinText;
    public final CheckBox useStampCheckBox;
    public final TextView editStampButton;
    public final TextView stampInfoButton;
    public final TextView payButton;

    public Layout369Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private Layout369Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, PayWithMebCoinViewModel.class, IPayQuickCheckoutPresenter.class);
        orderNameText = (TextView) bindings[1];
        orderPriceText = (TextView) bindings[2];
        totalCoinText = (TextView) bindings[3];
        useStampCheckBox = (CheckBox) bindings[4];
        editStampButton = (TextView) bindings[5];
        stampInfoButton = (TextView) bindings[6];
        payButton = (TextView) bindings[7];
        useStampCheckBox.setOnCheckedChangeListener((button, isChecked) -> {
            if (item != null) item.isCheckBox().set(isChecked);
        });
        useStampCheckBox.setOnClickListener(click((presenter, viewModel) -> presenter.onClickUseMebStamp(viewModel, useStampCheckBox)));
        editStampButton.setOnClickListener(click((presenter, viewModel) -> presenter.onClickEditMebStamp(viewModel, useStampCheckBox)));
        stampInfoButton.setOnClickListener(click((presenter, viewModel) -> presenter.onClickStampInfo(viewModel.getStampMaxPercentUse())));
        payButton.setOnClickListener(click(IPayQuickCheckoutPresenter::onClickPayButton));
    }

    @Override
    protected void bind(PayWithMebCoinViewModel vm) {
        updateRegistration(0, vm.getOrderPriceLabel());
        updateRegistration(1, vm.getStampAmountWithdrawLabel());
        updateRegistration(2, vm.isCheckBox());
        orderNameText.setText(vm.getOrderName());
        orderPriceText.setText(vm.getOrderPriceLabel().get());
        totalCoinText.setText(vm.getUserTotalMebCoin());
        useStampCheckBox.setText(vm.getStampAmountWithdrawLabel().get());
        if (useStampCheckBox.isChecked() != vm.isCheckBox().get()) useStampCheckBox.setChecked(vm.isCheckBox().get());
    }
}
