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
 * Binds layout custom_theme_color_palette_item: its root view.
 */
public class ColorPaletteCustomColorItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    protected Object mCustomColorItem;

    public ColorPaletteCustomColorItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ColorPaletteCustomColorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    public Object getCustomColorItem() {
        return mCustomColorItem;
    }

    public void setCustomColorItem(Object customColorItem) {
        this.mCustomColorItem = customColorItem;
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

    public static ColorPaletteCustomColorItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ColorPaletteCustomColorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.custom_theme_color_palette_custom_color_item, parent, attachToParent);
    }

    public static ColorPaletteCustomColorItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
