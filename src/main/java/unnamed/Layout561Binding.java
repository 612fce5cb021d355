package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout update_badge_round (561). */
public class Layout561Binding extends UpdateBadgeRoundBinding {

    public Layout561Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
