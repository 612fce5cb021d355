package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.view.viewmodel.BindableRecyclerviewRootModel;

/**
 * The base of RecyclerViewBinding3: the views and variables that it binds.
 */
public abstract class RecyclerViewBindingBase extends ViewDataBinding {

    public final RecyclerView view1;
    protected BindableRecyclerviewRootModel rootModel;

    protected RecyclerViewBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView view1) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
    }

    public abstract void setRootModel(BindableRecyclerviewRootModel rootModel);

    public BindableRecyclerviewRootModel getRootModel() {
        return rootModel;
    }
}
