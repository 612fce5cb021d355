package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout benefit_from_privilege_buy_multiple_get_free_book (28). */
public class Layout28Binding extends LayoutRootBinding {

    public Layout28Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /** The benefit book and its description, which the including book detail benefit row sets. */
    protected BenefitData benefitData;

    public BenefitData getBenefitData() {
        return benefitData;
    }

    public void setBenefitData(BenefitData benefitData) {
        this.benefitData = benefitData;
    }
}
