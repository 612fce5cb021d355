package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.dialog.theme.viewmodel.ColorPaletteItemViewModel;

/**
 * The base of ColorPaletteItemBinding2: the views and variables that it binds.
 */
public abstract class ColorPaletteItemBinding extends ViewDataBinding {

    protected Object colorItem;
    protected ColorPaletteItemViewModel model;

    protected ColorPaletteItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The including palette passes the swatch's view model under this name; it is this layout's model. */
    public void setColorItem(Object colorItem) {
        this.colorItem = colorItem;
        setModel((ColorPaletteItemViewModel) colorItem);
    }

    public Object getColorItem() {
        return colorItem;
    }

    public abstract void setModel(ColorPaletteItemViewModel model);

    public ColorPaletteItemViewModel getModel() {
        return model;
    }
}
