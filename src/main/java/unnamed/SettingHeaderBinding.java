/*
 * Abstract data binding holding a header row's views in final fields that the constructor sets
 * once. headerModel and presenter are binding variables that stay null until assigned.
 * actionButton is typed as another binding class rather than as a view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.setting.ISettingHeaderPresenter;

public abstract class SettingHeaderBinding extends ViewDataBinding {
    public SettingHeaderItem headerModel;
    public final ItemDividerBinding actionButton;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;

    public final TextView counterText;

    public final RelativeLayout rootLayout;

    public final TextView descriptionText;

    public ISettingHeaderPresenter presenter;

    public final TextView hintText;

    /**
     * Arguments after i come in this order, not in field order. Five of them are TextViews, so
     * swapping two still compiles and binds the wrong view.
     */
    public SettingHeaderBinding(Object obj, View view, int i, TextView titleText, TextView subtitleText, TextView descriptionText, ImageView iconView, RelativeLayout rootLayout, ItemDividerBinding actionButton, TextView counterText, TextView hintText) {
        super(obj, view, i);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.counterText = counterText;
        this.hintText = hintText;
    }
}
