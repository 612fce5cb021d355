package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_promotion_meb_stamp_item (77). */
public class EBookInfoBinding extends LayoutRootBinding {

    public EBookInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
