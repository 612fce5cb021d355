package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * Binds layout myshelf_likely_finished_snack_bar: the snack bar's state (MyShelfViewModel.SnackBarState) gives
 * the root's visibility, the label (binding_1) and the action's text (binding_2); the action's click goes to the
 * presenter (a MyBookPresenter: onFinishedSnackbarActionClicked).
 */
public class MyshelfLikelyFinishedSnackBarBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final TextView label;
    public final TextView action;
    protected Object mPresenter;
    protected Object mViewModel;
    private boolean dirty;

    public MyshelfLikelyFinishedSnackBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MyshelfLikelyFinishedSnackBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.label = (TextView) bindings[1];
        this.action = (TextView) bindings[2];
        setRootTag(root);
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
        invalidateAll();
    }

    public Object getViewModel() {
        return mViewModel;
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
        Object presenter = mPresenter;
        action.setOnClickListener(presenter instanceof MyBookPresenter ? v -> ((MyBookPresenter) presenter).onFinishedSnackbarActionClicked() : null);
        if (!(mViewModel instanceof MyShelfViewModel.SnackBarState)) return;
        MyShelfViewModel.SnackBarState state = (MyShelfViewModel.SnackBarState) mViewModel;
        updateRegistration(0, state.isVisible());
        updateRegistration(1, state.getLabel());
        updateRegistration(2, state.getActionText());
        MyBindingAdapter.goneUnless(getRoot(), state.isVisible().get());
        label.setText(state.getLabel().get());
        action.setText(state.getActionText().get());
    }

    public static MyshelfLikelyFinishedSnackBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyshelfLikelyFinishedSnackBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.myshelf_likely_finished_snack_bar, parent, attachToParent);
    }

    public static MyshelfLikelyFinishedSnackBarBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
