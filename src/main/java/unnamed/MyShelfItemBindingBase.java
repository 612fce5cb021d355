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
public abstract class MyShelfItemBindingBase extends ItemShelfBookPackGridBinding {

    public final BadgeBinding badgeBinding;
    public final LinearLayout badgeContainer;
    public final Guideline bottomBarGuideLine;
    public final TextView completedLabel;
    public final ImageView coverImage;
    public final ImageView editRadio;
    public final ImageView expireIcon;
    public final TextView inProgressLabel;
    public final ImageView indicatorIcon;
    public final ConstraintLayout itemContainer;
    public final ImageView menuButtonIcon;
    public final TextView notStartedLabel;
    public final ImageView openableIcon;
    public final FrameLayout secondaryActionButton;
    public final TextView selectedLabel;
    public final FrameLayout spinner;
    public final FrameLayout tertiaryActionButton;

    /**
     * The views in the order MyShelfItemBinding2 hands them on: its setTag order for the tagged views;
     * bottomBarGuideLine, coverImage, editRadio, menuButtonIcon and spinner are found by id.
     */
    protected MyShelfItemBindingBase(Object bindingComponent, View root, int localFieldCount, BadgeBinding badgeBinding, Guideline bottomBarGuideLine, ConstraintLayout itemContainer, ImageView coverImage, FrameLayout secondaryActionButton, FrameLayout tertiaryActionButton, ImageView editRadio, ImageView openableIcon, ImageView expireIcon, ImageView indicatorIcon, TextView selectedLabel, LinearLayout badgeContainer, ImageView menuButtonIcon, TextView completedLabel, TextView inProgressLabel, FrameLayout spinner, TextView notStartedLabel) {
        super(bindingComponent, root, localFieldCount);
        this.badgeBinding = badgeBinding;
        this.bottomBarGuideLine = bottomBarGuideLine;
        this.itemContainer = itemContainer;
        this.coverImage = coverImage;
        this.secondaryActionButton = secondaryActionButton;
        this.tertiaryActionButton = tertiaryActionButton;
        this.editRadio = editRadio;
        this.openableIcon = openableIcon;
        this.expireIcon = expireIcon;
        this.indicatorIcon = indicatorIcon;
        this.selectedLabel = selectedLabel;
        this.badgeContainer = badgeContainer;
        this.menuButtonIcon = menuButtonIcon;
        this.completedLabel = completedLabel;
        this.inProgressLabel = inProgressLabel;
        this.spinner = spinner;
        this.notStartedLabel = notStartedLabel;
    }
}
