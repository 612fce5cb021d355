/*
 * Abstract data-binding base for a layout holding one RecyclerView: it keeps the view passed to
 * the constructor and a bindable model field, and forwards its other arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.view.viewmodel.BindableRecyclerviewRootModel;

public abstract class RecyclerviewRootBinding extends ViewDataBinding {
    public BindableRecyclerviewRootModel model;
    public final RecyclerView recyclerView;

    public RecyclerviewRootBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
