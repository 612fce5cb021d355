package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_consent_agreement_list (156). */
public class Binding156 extends LayoutRootBinding {

    public Binding156(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
