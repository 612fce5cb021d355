package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_recycler_view (287). */
public class RecyclerViewFragmentBinding2 extends FragmentRecyclerViewBinding {

    public RecyclerViewFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
