package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_problem_report (193). */
public class Binding193 extends LayoutRootBinding {

    public Binding193(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
