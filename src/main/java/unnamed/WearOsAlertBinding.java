package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout wear_os_alert_dialog: negativeButton, neutralButton, positiveButton.
 */
public class WearOsAlertBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.negativeButton, 1);
        sViewsWithIds.put(R.id.neutralButton, 2);
        sViewsWithIds.put(R.id.positiveButton, 3);
    }

    public final View negativeButton;
    public final View neutralButton;
    public final View positiveButton;
    protected Object mViewModel;

    public WearOsAlertBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WearOsAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.negativeButton = (View) bindings[1];
        this.neutralButton = (View) bindings[2];
        this.positiveButton = (View) bindings[3];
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

    public static WearOsAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WearOsAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.wear_os_alert_dialog, parent, attachToParent);
    }

    public static WearOsAlertBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
