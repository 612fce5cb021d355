package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout recycler_view_item_my_cloud_back_list
 * (408), the back row at the top of a pack opened on the cloud shelf: a tap hands its
 * PackHeaderViewModel (variable 66) to the cloud presenter (variable 34), which goes back to the
 * shelf's list.
 */
public class LayoutBinding408 extends LayoutRootBinding {

    public PackHeaderViewModel item;
    public IMyCloudPresenter presenter;

    public LayoutBinding408(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setOnClickListener(view -> {
            if (presenter != null && item != null) presenter.onFilterChanged(item);
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof PackHeaderViewModel) {
            item = (PackHeaderViewModel) value;
        } else if (variableId == 34 && value instanceof IMyCloudPresenter) {
            presenter = (IMyCloudPresenter) value;
        } else {
            return false;
        }
        return true;
    }
}
