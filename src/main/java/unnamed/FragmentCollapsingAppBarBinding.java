package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds layout fragment_collapsing_app_bar: appBarLayout, bottomBarContainer, contentContainer, fixedToolBarContainer, footerContainer, headerContainer, toolBarContainer.
 */
public class FragmentCollapsingAppBarBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.bottomBarContainer, 2);
        sViewsWithIds.put(R.id.contentContainer, 3);
        sViewsWithIds.put(R.id.fixedToolBarContainer, 4);
        sViewsWithIds.put(R.id.footerContainer, 5);
        sViewsWithIds.put(R.id.headerContainer, 6);
        sViewsWithIds.put(R.id.toolBarContainer, 7);
    }

    public final AppBarLayout appBarLayout;
    public final FrameLayout bottomBarContainer;
    public final FrameLayout contentContainer;
    public final FrameLayout fixedToolBarContainer;
    public final FrameLayout footerContainer;
    public final FrameLayout headerContainer;
    public final FrameLayout toolBarContainer;
    protected Object mViewModel;

    public FragmentCollapsingAppBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentCollapsingAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.bottomBarContainer = (FrameLayout) bindings[2];
        this.contentContainer = (FrameLayout) bindings[3];
        this.fixedToolBarContainer = (FrameLayout) bindings[4];
        this.footerContainer = (FrameLayout) bindings[5];
        this.headerContainer = (FrameLayout) bindings[6];
        this.toolBarContainer = (FrameLayout) bindings[7];
        setRootTag(root);
    }

    public Object getViewModel() {
        return mViewModel;
    }

    public void setViewModel(Object viewModel) {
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

    public static FragmentCollapsingAppBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCollapsingAppBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_collapsing_app_bar, parent, attachToParent);
    }

    public static FragmentCollapsingAppBarBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
