package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout should_tag_book_main_layout (512). */
public class LayoutCameraShotGuideBinding extends ShouldTagBookMainLayoutBinding {

    public LayoutCameraShotGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
