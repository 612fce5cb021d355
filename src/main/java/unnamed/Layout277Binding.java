package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_my_cloud (277). */
public class Layout277Binding extends FragmentMyCloudBinding {

    public Layout277Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
