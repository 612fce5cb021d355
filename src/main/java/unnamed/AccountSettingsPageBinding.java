package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_gacha_horizontal_recyclerview (518). */
public class AccountSettingsPageBinding extends LayoutRootBinding {

    public AccountSettingsPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
