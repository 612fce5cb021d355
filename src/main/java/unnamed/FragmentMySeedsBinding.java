package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bottom_action_bar_download_list (92). */
public class FragmentMySeedsBinding extends DownloadActionBarBinding {

    public FragmentMySeedsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
