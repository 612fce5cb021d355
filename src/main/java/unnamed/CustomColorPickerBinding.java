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
 * Binds layout custom_theme_custom_color_picker: its root view, the colour picker and its brightness bar.
 */
public class CustomColorPickerBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    /** The colour picker of the custom theme and the brightness bar under it. */
    public final ColorPickerView dialogContainer;
    public final BrightnessSlideBar titleText;
    protected Object presenter;
    protected Object viewModel;

    public CustomColorPickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CustomColorPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dialogContainer = (ColorPickerView) bindings[1];
        this.titleText = (BrightnessSlideBar) bindings[2];
        setRootTag(root);
    }

    public void setPresenter(Object presenter) {
        this.presenter = presenter;
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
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

    public static CustomColorPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomColorPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.custom_theme_custom_color_picker, parent, attachToParent);
    }

    public static CustomColorPickerBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
