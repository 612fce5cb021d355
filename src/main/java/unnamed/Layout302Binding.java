package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.R;

/**
 * The binding that the data binder mapper builds for layout fragment_store_tab (302): the tab's
 * list comes from an included fragment_recycler_view (storeContent), which gets the tab's view
 * model and presenter too.
 */
public class Layout302Binding extends LayoutRootBinding {

    public static final IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"fragment_recycler_view"}, new int[]{1}, new int[]{R.layout.fragment_recycler_view});
    }

    public final FragmentRecyclerViewBinding storeContent;
    protected Object mPresenter;
    protected Object mViewModel;

    public Layout302Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private Layout302Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.storeContent = (FragmentRecyclerViewBinding) bindings[1];
        setContainedBinding(this.storeContent);
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
        if (storeContent != null) storeContent.setPresenter(presenter);
    }

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        if (storeContent != null) storeContent.setViewModel(viewModel);
    }
}
