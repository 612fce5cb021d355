package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.store.bookdetail.IBookDetailPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.viewmodel.ContentNotFoundViewModel;

/**
 * Binds layout bookdetail_verify_id_card, the book detail page's request to verify an ID card
 * (BookDetailBlockCellBinding includes it): while the page's content-not-found view model is showing,
 * it shows that model's picture (binding_1), message (binding_2) and detail (binding_3), and the
 * button of the page's action (binding_4, with the action's word), which hands the action to the
 * page's presenter.
 */
public class VerifyIdCardBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final ImageView notFoundImage;
    public final TextView mainMessageText;
    public final TextView detailMessageText;
    public final Button actionButton;
    protected Object mButtonAction;
    protected Object mContentNotFoundViewModel;
    protected Object mPresenter;
    private boolean dirty;

    public VerifyIdCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private VerifyIdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        notFoundImage = (ImageView) bindings[1];
        mainMessageText = (TextView) bindings[2];
        detailMessageText = (TextView) bindings[3];
        actionButton = (Button) bindings[4];
        setRootTag(root);
        actionButton.setOnClickListener(view -> {
            if (mPresenter instanceof IBookDetailPresenter && mButtonAction instanceof ButtonAction) {
                ((IBookDetailPresenter) mPresenter).onClickButtonInRequestVerifyIdCard((ButtonAction) mButtonAction);
            }
        });
        invalidateAll();
    }

    public Object getButtonAction() {
        return mButtonAction;
    }

    public void setButtonAction(Object buttonAction) {
        this.mButtonAction = buttonAction;
        invalidateAll();
    }

    public Object getContentNotFoundViewModel() {
        return mContentNotFoundViewModel;
    }

    public void setContentNotFoundViewModel(Object contentNotFoundViewModel) {
        this.mContentNotFoundViewModel = contentNotFoundViewModel;
        invalidateAll();
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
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
        ContentNotFoundViewModel viewModel = mContentNotFoundViewModel instanceof ContentNotFoundViewModel
                ? (ContentNotFoundViewModel) mContentNotFoundViewModel : null;
        ButtonAction buttonAction = mButtonAction instanceof ButtonAction ? (ButtonAction) mButtonAction : null;
        boolean showing = false;
        if (viewModel != null) {
            updateRegistration(0, viewModel.isShowing());
            updateRegistration(1, viewModel.getMainMessage());
            updateRegistration(2, viewModel.getDetailMessage());
            updateRegistration(3, viewModel.getImageNotFound());
            showing = viewModel.isShowing().get();
            notFoundImage.setImageDrawable(viewModel.getImageNotFound().get());
            mainMessageText.setText(viewModel.getMainMessage().get());
            detailMessageText.setText(viewModel.getDetailMessage().get());
        }
        MyBindingAdapter.goneUnless(getRoot(), showing);
        MyBindingAdapter.goneUnless(actionButton, buttonAction != null);
        if (buttonAction != null) {
            actionButton.setText(buttonAction.getButtonNameResId());
        }
    }

    public static VerifyIdCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VerifyIdCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.bookdetail_verify_id_card, parent, attachToParent);
    }

    public static VerifyIdCardBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
