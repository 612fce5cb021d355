package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_fragment_with_title_layout (166). */
public class Binding166 extends DialogFragmentWithTitleLayoutBinding {

    public Binding166(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
