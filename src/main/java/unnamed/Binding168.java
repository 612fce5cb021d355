package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_gacha_condition (168). */
public class Binding168 extends LayoutRootBinding {

    public Binding168(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
