package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.buybook.IFlexiblePricePresenter;

/**
 * The binding that the data binder mapper builds for layout dialog_pay_flexible_price (188): the
 * BuyBookFlexiblePriceViewModel (variable 66) gives the price's description (binding_1), the three
 * price options (binding_2 to binding_4: their texts, backgrounds and text colours) and the custom
 * option (binding_5: the specify-price text, its background and colour), whose price input
 * (binding_6, inputPrice) is bound both ways to the custom price, with the currency (binding_7);
 * the confirm button (binding_8, confirmFlexible) is enabled while the price may be submitted. Each
 * option and the confirm button tell the IFlexiblePricePresenter (variable 34), the options with
 * the price input.
 */
public class Binding188 extends ItemRowBinding<BuyBookFlexiblePriceViewModel, IFlexiblePricePresenter> {

    public final TextView descriptionText;
    public final TextView priceButton1;
    public final TextView priceButton3;
    public final TextView priceButton5;
    public final TextView customPriceButton;
    public final EditText inputPrice;
    public final TextView currencyText;
    public final TextView confirmButton;

    public Binding188(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private Binding188(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10, BuyBookFlexiblePriceViewModel.class, IFlexiblePricePresenter.class);
        descriptionText = (TextView) bindings[1];
        priceButton1 = (TextView) bindings[2];
        priceButton3 = (TextView) bindings[3];
        priceButton5 = (TextView) bindings[4];
        customPriceButton = (TextView) bindings[5];
        inputPrice = (EditText) bindings[6];
        currencyText = (TextView) bindings[7];
        confirmButton = (TextView) bindings[8];
        priceButton1.setOnClickListener(click((presenter, viewModel) -> presenter.onClickButtonPrice(viewModel, inputPrice)));
        priceButton3.setOnClickListener(click((presenter, viewModel) -> presenter.onClickButtonPriceX3(viewModel, inputPrice)));
        priceButton5.setOnClickListener(click((presenter, viewModel) -> presenter.onClickButtonPriceX5(viewModel, inputPrice)));
        customPriceButton.setOnClickListener(click((presenter, viewModel) -> presenter.onClickButtonPriceCustom(viewModel, inputPrice)));
        confirmButton.setOnClickListener(click(IFlexiblePricePresenter::onClickConfirmFlexiblePrice));
        inputPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (item != null && !s.toString().equals(item.getCustomPriceInput().get())) {
                    item.getCustomPriceInput().set(s.toString());
                }
            }
        });
    }

    @Override
    protected void bind(BuyBookFlexiblePriceViewModel vm) {
        updateRegistration(0, vm.getBackground1());
        updateRegistration(1, vm.getBackground3());
        updateRegistration(2, vm.getBackground5());
        updateRegistration(3, vm.getBackgroundCustom());
        updateRegistration(4, vm.getTextColor1());
        updateRegistration(5, vm.getTextColor3());
        updateRegistration(6, vm.getTextColor5());
        updateRegistration(7, vm.getTextColorCustom());
        updateRegistration(8, vm.getCustomPriceInput());
        updateRegistration(9, vm.isSubmitEnabled());
        descriptionText.setText(vm.getFlexiblePricingDescription());
        priceButton1.setText(vm.getPriceText1());
        priceButton1.setBackground(vm.getBackground1().get());
        priceButton1.setTextColor(vm.getTextColor1().get());
        priceButton3.setText(vm.getPriceText3());
        priceButton3.setBackground(vm.getBackground3().get());
        priceButton3.setTextColor(vm.getTextColor3().get());
        priceButton5.setText(vm.getPriceText5());
        priceButton5.setBackground(vm.getBackground5().get());
        priceButton5.setTextColor(vm.getTextColor5().get());
        customPriceButton.setText(vm.getSpecifyPriceText());
        customPriceButton.setBackground(vm.getBackgroundCustom().get());
        customPriceButton.setTextColor(vm.getTextColorCustom().get());
        String input = vm.getCustomPriceInput().get();
        if (!inputPrice.getText().toString().equals(input == null ? "" : input)) inputPrice.setText(input);
        currencyText.setText(vm.buildBahtIcon());
        confirmButton.setEnabled(vm.isSubmitEnabled().get());
    }
}
