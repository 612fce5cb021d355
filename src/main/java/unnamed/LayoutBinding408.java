package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout recycler_view_item_my_cloud_back_list
 * (408), the back row at the top of a pack opened on the cloud shelf: a tap hands its
 * PackHeaderViewModel (variable 66) to the cloud presenter (variable 34), which goes back to the
 * shelf's list.
 */
public class LayoutBinding408 extends ItemRowBinding<PackHeaderViewModel, IMyCloudPresenter> {

    public LayoutBinding408(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, PackHeaderViewModel.class, IMyCloudPresenter.class);
        root.setOnClickListener(click(IMyCloudPresenter::onFilterChanged));
    }

    @Override
    protected void bind(PackHeaderViewModel item) {
    }
}
