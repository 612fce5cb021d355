package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout fragment_notification_settings: recyclerView, presenter, actionBarViewModel, bookListViewModel.
 */
public class FragmentNotificationSettingsBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public final RecyclerView recyclerView;
    protected Object mPresenter;
    protected Object mActionBarViewModel;
    protected Object mBookListViewModel;

    public FragmentNotificationSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentNotificationSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setActionBarViewModel(Object actionBarViewModel) {
        this.mActionBarViewModel = actionBarViewModel;
    }

    public Object getActionBarViewModel() {
        return mActionBarViewModel;
    }

    public void setBookListViewModel(Object bookListViewModel) {
        this.mBookListViewModel = bookListViewModel;
    }

    public Object getBookListViewModel() {
        return mBookListViewModel;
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

    public static FragmentNotificationSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNotificationSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_notification_settings, parent, attachToParent);
    }

    public static FragmentNotificationSettingsBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
