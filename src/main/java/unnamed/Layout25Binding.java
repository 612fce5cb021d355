package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout badge_stamp_bookcover (25). */
public class Layout25Binding extends BadgeStampBinding {

    public Layout25Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
