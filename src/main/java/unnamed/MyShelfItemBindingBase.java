package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * The base of MyShelfItemBinding2: the views and variables that it binds.
 */
public abstract class MyShelfItemBindingBase extends ViewDataBinding {

    public final BadgeBinding badgeBinding;
    public final FrameLayout badgeContainer;
    public TextView completedLabel;
    public final ImageView expireIcon;
    public TextView inProgressLabel;
    public final ImageView indicatorIcon;
    public View itemContainer;
    public final TextView notStartedLabel;
    public final ImageView openableIcon;
    public final TextView secondaryActionButton;
    public final TextView selectedLabel;
    public final TextView tertiaryActionButton;
    public final LinearLayout view12;
    public final FrameLayout view16;
    public final Guideline view2;
    public final ConstraintLayout view3;
    public final ImageView view4;
    public final FrameLayout view5;
    public final ImageView view7;
    public final ImageView view8;

    protected MyShelfItemBindingBase(Object bindingComponent, View root, int localFieldCount, BadgeBinding badgeBinding, Guideline view2, ConstraintLayout view3, ImageView view4, FrameLayout view5, FrameLayout badgeContainer, ImageView view7, ImageView view8, ImageView expireIcon, ImageView indicatorIcon, TextView notStartedLabel, LinearLayout view12, ImageView openableIcon, TextView secondaryActionButton, TextView selectedLabel, FrameLayout view16, TextView tertiaryActionButton) {
        super(bindingComponent, root, localFieldCount);
        this.badgeBinding = badgeBinding;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.badgeContainer = badgeContainer;
        this.view7 = view7;
        this.view8 = view8;
        this.expireIcon = expireIcon;
        this.indicatorIcon = indicatorIcon;
        this.notStartedLabel = notStartedLabel;
        this.view12 = view12;
        this.openableIcon = openableIcon;
        this.secondaryActionButton = secondaryActionButton;
        this.selectedLabel = selectedLabel;
        this.view16 = view16;
        this.tertiaryActionButton = tertiaryActionButton;
    }
}
