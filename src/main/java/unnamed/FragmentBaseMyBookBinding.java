package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout fragment_base_my_book: emptyShelfView, stagingLabel, fragmentContainer.
 */
public class FragmentBaseMyBookBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyShelfView, 1);
        sViewsWithIds.put(R.id.stagingLabel, 2);
        sViewsWithIds.put(R.id.fragmentContainer, 3);
    }

    public final EmptyShelfViewBinding emptyShelfView;
    public final TextView stagingLabel;
    public final FrameLayout fragmentContainer;
    protected Object mPresenter;
    protected Object mView;
    protected ShelfViewModel mViewModel;

    public FragmentBaseMyBookBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * For MyBookFragmentBinding, the binding that DataBinderMapperImpl builds for this layout: it
     * maps its own views, and these three are taken from the same view tree by their ids.
     */
    protected FragmentBaseMyBookBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        Object[] bindings = mapBindings((DataBindingComponent) bindingComponent, root, 4, null, sViewsWithIds);
        this.emptyShelfView = EmptyShelfViewBinding.bind((View) bindings[1]);
        this.stagingLabel = (TextView) bindings[2];
        this.fragmentContainer = (FrameLayout) bindings[3];
    }

    private FragmentBaseMyBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emptyShelfView = EmptyShelfViewBinding.bind((View) bindings[1]);
        this.stagingLabel = (TextView) bindings[2];
        this.fragmentContainer = (FrameLayout) bindings[3];
        setRootTag(root);
    }

    public Object getPresenter() {
        return mPresenter;
    }

    /** Handed on as the layout's variable (34), so that the bound subclass (MyBookFragmentBinding) gets it. */
    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
        setVariable(34, presenter);
    }

    public Object getView() {
        return mView;
    }

    public void setView(Object view) {
        this.mView = view;
    }

    public ShelfViewModel getViewModel() {
        return mViewModel;
    }

    /** Typed as the layout's variable, so that the bound subclass (MyBookFragmentBinding) gets it. */
    public void setViewModel(ShelfViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    public static FragmentBaseMyBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBaseMyBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_base_my_book, parent, attachToParent);
    }

    public static FragmentBaseMyBookBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
