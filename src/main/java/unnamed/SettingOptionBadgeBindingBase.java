package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of SettingOptionBadgeBinding: the views and variables that it binds.
 */
public abstract class SettingOptionBadgeBindingBase extends ViewDataBinding {


    protected SettingOptionBadgeBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
