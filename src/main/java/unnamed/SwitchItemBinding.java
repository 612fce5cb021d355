/*
 * Abstract data-binding base for a settings row holding an icon, a root layout and a SwitchButton,
 * with public option and presenter fields for subclasses to bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.setting.ISettingPresenter;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class SwitchItemBinding extends ViewDataBinding {

    public SettingOptionWithSwitchItem option;
    public ISettingPresenter presenter;

    public final ImageView iconView;
    public final RelativeLayout rootLayout;
    public final SwitchButton switchButton;

    /**
     * Views arrive as rootLayout, iconView, switchButton, an order that differs from the field
     * declarations.
     */
    public SwitchItemBinding(Object dataBindingComponent, View view, int localFieldCount, RelativeLayout rootLayout, ImageView iconView, SwitchButton switchButton) {
        super(dataBindingComponent, view, localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.switchButton = switchButton;
    }
}
