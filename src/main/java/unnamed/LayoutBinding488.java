package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout sample_badge_round (488). */
public class LayoutBinding488 extends SampleBadgeRoundBinding {

    public LayoutBinding488(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
