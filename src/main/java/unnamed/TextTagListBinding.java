package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout bookdetail_privilege_mobile_item_card (65):
 * the phone's privilege card, bound as the tablet's is (MyCollectionCardBinding).
 */
public class TextTagListBinding extends MyCollectionCardBinding {

    public TextTagListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
