package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_title_item (89). */
public class LayoutSettingTimeoutOptionBinding extends LayoutRootBinding {

    public LayoutSettingTimeoutOptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
