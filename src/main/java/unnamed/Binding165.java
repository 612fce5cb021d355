package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_fragment_personalize (165). */
public class Binding165 extends PersonalizeBinding {

    public Binding165(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
