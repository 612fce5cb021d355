package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.shortcut.settingshortcut.selectcolordialog.IColorItemListener;

/**
 * The base of ColorItemBinding: the views and variables that it binds.
 */
public abstract class ColorItemBaseBinding extends ViewDataBinding {

    protected IColorItemListener listener;
    protected ColorItem viewModel;

    protected ColorItemBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setListener(IColorItemListener listener);

    public IColorItemListener getListener() {
        return listener;
    }

    public abstract void setViewModel(ColorItem viewModel);

    public ColorItem getViewModel() {
        return viewModel;
    }
}
