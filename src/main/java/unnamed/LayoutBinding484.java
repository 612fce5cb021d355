package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_mycart_see_all_button_adapteritem (484). */
public class LayoutBinding484 extends LayoutRootBinding {

    public LayoutBinding484(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
