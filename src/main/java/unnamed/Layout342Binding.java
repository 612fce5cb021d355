package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout member_badge_round (342). */
public class Layout342Binding extends MemberBadgeRoundBinding {

    public Layout342Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
