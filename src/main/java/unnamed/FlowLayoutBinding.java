/*
 * Data-binding base holding the inflated FlowLayout and a FlowLayoutGroupItem view model, passing
 * component, root and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.FlowLayout;

public abstract class FlowLayoutBinding extends ViewDataBinding {
    public FlowLayoutGroupItem viewModel;
    
    public final FlowLayout flowLayout;
    
    public FlowLayoutBinding(Object obj, View root, int i, FlowLayout flowLayout) {
        super(obj, root, i);
        this.flowLayout = flowLayout;
    }
}
