package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * Binds layout toolbar_contact_root: the view model (a TitleViewModel) gives the title (binding_1) and shows the
 * setting icon (binding_2) by isLoading and the trash icon (binding_3) by isEmpty, the flags that the presenter's
 * page states set; their clicks go to the presenter's onClickSettingIcon and onClickTrashIcon.
 */
public class ToolbarContactRootBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    /** The layout's variables: the contact tab's title model and presenter. */
    public TitleViewModel viewModel;
    public com.belroto.meb.notification.ContactRootPresenter presenter;
    public final TextView titleText;
    public final ImageView settingIcon;
    public final ImageView trashIcon;
    private boolean dirty;

    public ToolbarContactRootBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ToolbarContactRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.titleText = (TextView) bindings[1];
        this.settingIcon = (ImageView) bindings[2];
        this.trashIcon = (ImageView) bindings[3];
        setRootTag(root);
        settingIcon.setOnClickListener(v -> {
            if (presenter != null) presenter.onClickSettingIcon();
        });
        trashIcon.setOnClickListener(v -> {
            if (presenter != null) presenter.onClickTrashIcon();
        });
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        TitleViewModel viewModel = this.viewModel;
        if (viewModel == null) return;
        updateRegistration(0, viewModel.getTitle());
        updateRegistration(1, viewModel.isLoading());
        updateRegistration(2, viewModel.isEmpty());
        titleText.setText(viewModel.getTitle().get());
        MyBindingAdapter.goneUnless(settingIcon, viewModel.isLoading().get());
        MyBindingAdapter.goneUnless(trashIcon, viewModel.isEmpty().get());
    }

    public void setViewModel(TitleViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    public void setPresenter(com.belroto.meb.notification.ContactRootPresenter presenter) {
        this.presenter = presenter;
    }

    public static ToolbarContactRootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarContactRootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.toolbar_contact_root, parent, attachToParent);
    }

    public static ToolbarContactRootBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
