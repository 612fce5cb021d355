package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_eink_base_recyclerview_bottom_pager (160). */
public class Binding160 extends LayoutRootBinding {

    public Binding160(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
