/*
 * Abstract data binding that keeps the FlowLayout handed to its constructor and a public
 * mViewModel slot; subclasses supply setViewModel for a FlowLayoutGroupItem, and localFieldCount
 * goes straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.FlowLayout;

public abstract class AbstractFlowLayoutBinding extends ViewDataBinding {
    public final FlowLayout flowLayout;
    public FlowLayoutGroupItem mViewModel;

    public AbstractFlowLayoutBinding(Object bindingComponent, View view, int localFieldCount, FlowLayout layout) {
        super(bindingComponent, view, localFieldCount);
        this.flowLayout = layout;
    }

    public abstract void setViewModel(FlowLayoutGroupItem viewModel);
}
