package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_notice_too_many_login (187). */
public class Binding187 extends LayoutRootBinding {

    public Binding187(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
