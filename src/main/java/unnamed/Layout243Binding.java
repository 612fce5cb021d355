package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout exo_player_full_screen_control_view (243). */
public class Layout243Binding extends LayoutRootBinding {

    public Layout243Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
