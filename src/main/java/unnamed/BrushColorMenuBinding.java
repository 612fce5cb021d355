package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout dialog_brush_color_menu: its root view.
 */
public class BrushColorMenuBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    protected Object mBrushViewModel;
    protected Object mColorPickerViewModel;

    public BrushColorMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private BrushColorMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    public Object getBrushViewModel() {
        return mBrushViewModel;
    }

    public void setBrushViewModel(Object brushViewModel) {
        this.mBrushViewModel = brushViewModel;
    }

    public Object getColorPickerViewModel() {
        return mColorPickerViewModel;
    }

    public void setColorPickerViewModel(Object colorPickerViewModel) {
        this.mColorPickerViewModel = colorPickerViewModel;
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

    public static BrushColorMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BrushColorMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_brush_color_menu, parent, attachToParent);
    }

    public static BrushColorMenuBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
