package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belroto.meb.R;

/**
 * Binds layout fragment_my_cloud: content (the root of the included fragment_base_my_book), searchInput,
 * topSpacer.
 */
public class FragmentMyCloudBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.searchInput, 2);
        sViewsWithIds.put(R.id.topSpacer, 3);
    }

    public final View content;
    public final EditText searchInput;
    public final View topSpacer;
    /** The included fragment_base_my_book's binding, which gets the view model. */
    private final LayoutMyCloudContentBinding contentBinding;
    protected Object mPresenter;
    protected Object mViewModel;
    private boolean dirty;

    public FragmentMyCloudBinding(DataBindingComponent bindingComponent, View root) {
        // Found by id: mapBindings would also walk the included fragment_base_my_book, whose own
        // binding_N tags (MyBookFragmentBinding's) would take these indices.
        this(bindingComponent, root, new Object[] {root, root.findViewById(R.id.content), root.findViewById(R.id.searchInput), root.findViewById(R.id.topSpacer)});
    }

    private FragmentMyCloudBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.content = (View) bindings[1];
        this.searchInput = (EditText) bindings[2];
        this.topSpacer = (View) bindings[3];
        // The included fragment_base_my_book gets its own binding (MyBookFragmentBinding), as a
        // generated binding binds an included layout; MyCloudFragment finds it on content.
        this.contentBinding = (LayoutMyCloudContentBinding) bind(bindingComponent, this.content, R.layout.fragment_base_my_book);
        setContainedBinding(this.contentBinding);
        setRootTag(root);
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
    }

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty || contentBinding.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The view model (a ShelfViewModel: CloudShelfViewModel) goes to the included content, as RecyclerFragmentBinding hands its own on. */
    @Override
    protected void executeBindings() {
        if (dirty && mViewModel instanceof ShelfViewModel) {
            contentBinding.setViewModel((ShelfViewModel) mViewModel);
        }
        dirty = false;
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    public static FragmentMyCloudBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMyCloudBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_cloud, parent, attachToParent);
    }

    public static FragmentMyCloudBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
