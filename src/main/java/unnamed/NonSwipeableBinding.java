package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belroto.meb.R;

/**
 * Binds layout fragment_non_swipable_view_pager_content: viewPager.
 */
public class NonSwipeableBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
    }

    public final ViewPager viewPager;

    public NonSwipeableBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private NonSwipeableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewPager = (ViewPager) bindings[1];
        setRootTag(root);
    }

    /** The view that holds the pager, to add to the screen's content. */
    public View getContentView() {
        return getRoot();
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

    public static NonSwipeableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NonSwipeableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_non_swipable_view_pager_content, parent, attachToParent);
    }

    public static NonSwipeableBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
