package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

/**
 * Binds layout dialog_brush_color_picker_menu, the colour picker panel that the brush popups
 * include: its colour picker (binding_1) and brightness bar (binding_2), which ReaderConfigDialog
 * joins to the presenter, as SelectThemePopupDialog joins its own; the dimens that
 * BrushColorDialogBinding hands it are kept.
 */
public class BrushColorPickerMenuBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final ColorPickerView colorPickerView;
    public final BrightnessSlideBar brightnessSlideBar;
    protected Object mDimens;

    public BrushColorPickerMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BrushColorPickerMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.colorPickerView = (ColorPickerView) bindings[1];
        this.brightnessSlideBar = (BrightnessSlideBar) bindings[2];
        setRootTag(root);
    }

    public Object getDimens() {
        return mDimens;
    }

    public void setDimens(Object dimens) {
        this.mDimens = dimens;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    public static BrushColorPickerMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BrushColorPickerMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_brush_color_picker_menu, parent, attachToParent);
    }

    public static BrushColorPickerMenuBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
