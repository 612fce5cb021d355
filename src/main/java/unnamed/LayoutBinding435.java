package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_download_list (435). */
public class LayoutBinding435 extends DownloadItemBinding {

    public LayoutBinding435(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
