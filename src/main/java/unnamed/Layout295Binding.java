package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_see_all_shortcut (295). */
public class Layout295Binding extends FragmentSeeAllShortcutBinding {

    public Layout295Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
