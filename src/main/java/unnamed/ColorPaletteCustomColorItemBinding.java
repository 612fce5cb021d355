package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.dialog.theme.viewmodel.ColorPaletteCustomColorItemViewModel;

/**
 * Binds layout custom_theme_color_palette_custom_color_item: the item (a ColorPaletteCustomColorItemViewModel) shows
 * its selected ring (binding_1) while selected, tinted with its ring colour, as ColorPaletteItemBinding2 binds a
 * palette swatch's ring.
 */
public class ColorPaletteCustomColorItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    protected Object mCustomColorItem;
    public final ImageView selectedRingView;
    private boolean dirty;

    public ColorPaletteCustomColorItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ColorPaletteCustomColorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.selectedRingView = (ImageView) bindings[1];
        setRootTag(root);
    }

    public Object getCustomColorItem() {
        return mCustomColorItem;
    }

    public void setCustomColorItem(Object customColorItem) {
        this.mCustomColorItem = customColorItem;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (!(mCustomColorItem instanceof ColorPaletteCustomColorItemViewModel)) return;
        ColorPaletteCustomColorItemViewModel item = (ColorPaletteCustomColorItemViewModel) mCustomColorItem;
        updateRegistration(0, item.getSelected());
        updateRegistration(1, item.getSelectedRingColorInt());
        MyBindingAdapter.goneUnless(selectedRingView, item.getSelected().get());
        MyBindingAdapterKt.setDrawableTint(selectedRingView, item.getSelectedRingColorInt().get());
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
