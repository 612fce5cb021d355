package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_verify_id_card (90). */
public class LayoutSettingSleepCustomBinding extends VerifyIdCardBinding {

    public LayoutSettingSleepCustomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
