package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.store.mainstore.personalpromo.presenter.IPersonalPromoPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * Binds layout fragment_personal_promo_bottom_sheet: contentView, recyclerView, and the views tagged
 * binding_3 to binding_8: the header (a tap calls the presenter's onClickPeekHeader) with the view
 * model's title and the close button (onClickClose), the loading indicator (isLoading), the empty
 * message (isEmpty, the content-not-found view model's detail message) and the retry button
 * (isRetrying; a tap calls reload).
 */
public class PersonalPromoBottomSheetBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public final View contentView;
    public final RecyclerView recyclerView;
    public final View header;
    public final TextView titleText;
    public final View closeButton;
    public final View loadingIndicator;
    public final TextView emptyText;
    public final View retryButton;
    protected Object mPresenter;
    protected Object mViewModel;
    private boolean dirty;

    public PersonalPromoBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PersonalPromoBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        this.contentView = (View) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.header = (View) bindings[3];
        this.titleText = (TextView) bindings[4];
        this.closeButton = (View) bindings[5];
        this.loadingIndicator = (View) bindings[6];
        this.emptyText = (TextView) bindings[7];
        this.retryButton = (View) bindings[8];
        setRootTag(root);
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
        if (presenter instanceof IPersonalPromoPresenter) {
            IPersonalPromoPresenter promoPresenter = (IPersonalPromoPresenter) presenter;
            header.setOnClickListener(view -> promoPresenter.onClickPeekHeader());
            closeButton.setOnClickListener(view -> promoPresenter.onClickClose());
            retryButton.setOnClickListener(view -> promoPresenter.reload());
        }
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
        if (!(mViewModel instanceof PersonalPromoBottomSheetViewModel)) return;
        PersonalPromoBottomSheetViewModel viewModel = (PersonalPromoBottomSheetViewModel) mViewModel;
        updateLiveDataRegistration(0, viewModel.getTitle());
        updateLiveDataRegistration(1, viewModel.isLoading());
        updateLiveDataRegistration(2, viewModel.isEmpty());
        updateLiveDataRegistration(3, viewModel.isRetrying());
        titleText.setText(viewModel.getTitle().getValue());
        MyBindingAdapter.goneUnless(loadingIndicator, viewModel.isLoading().getValue());
        MyBindingAdapter.goneUnless(emptyText, viewModel.isEmpty().getValue());
        emptyText.setText(viewModel.getContentNotFound().getDetailMessage().get());
        MyBindingAdapter.goneUnless(retryButton, viewModel.isRetrying().getValue());
    }

    public static PersonalPromoBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PersonalPromoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_personal_promo_bottom_sheet, parent, attachToParent);
    }

    public static PersonalPromoBottomSheetBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
