package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_personal_promo_bottom_sheet (286). */
public class Layout286Binding extends PersonalPromoBottomSheetBinding {

    public Layout286Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
