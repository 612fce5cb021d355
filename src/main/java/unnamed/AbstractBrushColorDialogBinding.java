package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

/**
 * The base of BrushColorDialogBinding: the views and variables that it binds.
 */
public abstract class AbstractBrushColorDialogBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    public final BrushColorMenuBinding colorMenuBinding;
    public final BrushColorPickerMenuBinding colorPickerMenuBinding;
    public final RelativeLayout sizeLayout1;
    public final RelativeLayout sizeLayout2;
    public final RelativeLayout sizeLayout3;
    public final RelativeLayout sizeLayout4;
    public final RelativeLayout sizeLayout5;
    public final ImageView toggleButton;
    public final View view3;
    public final RelativeLayout view4;
    protected BrushViewModel brushViewModel;
    protected ColorPickerViewModel colorPickerViewModel;

    protected AbstractBrushColorDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox checkBox, BrushColorMenuBinding colorMenuBinding, ImageView toggleButton, RelativeLayout view4, BrushColorPickerMenuBinding colorPickerMenuBinding, View view3, RelativeLayout sizeLayout1, RelativeLayout sizeLayout2, RelativeLayout sizeLayout3, RelativeLayout sizeLayout4, RelativeLayout sizeLayout5) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.colorMenuBinding = colorMenuBinding;
        this.view3 = view3;
        this.view4 = view4;
        this.colorPickerMenuBinding = colorPickerMenuBinding;
        this.sizeLayout1 = sizeLayout1;
        this.sizeLayout2 = sizeLayout2;
        this.sizeLayout3 = sizeLayout3;
        this.sizeLayout4 = sizeLayout4;
        this.sizeLayout5 = sizeLayout5;
        this.toggleButton = toggleButton;
    }

    public abstract void setBrushViewModel(BrushViewModel brushViewModel);

    public BrushViewModel getBrushViewModel() {
        return brushViewModel;
    }

    public abstract void setColorPickerViewModel(ColorPickerViewModel colorPickerViewModel);

    public ColorPickerViewModel getColorPickerViewModel() {
        return colorPickerViewModel;
    }
}
