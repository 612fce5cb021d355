package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of ColorPaletteItemBinding2: the views and variables that it binds.
 */
public abstract class ColorPaletteItemBinding extends ViewDataBinding {

    protected Object colorItem;
    protected Object model;

    protected ColorPaletteItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public void setColorItem(Object colorItem) {
        this.colorItem = colorItem;
    }

    public Object getColorItem() {
        return colorItem;
    }

    public abstract void setModel(Object model);

    public Object getModel() {
        return model;
    }
}
