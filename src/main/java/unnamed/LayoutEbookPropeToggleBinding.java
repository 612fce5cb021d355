package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.mainstore.adapteritem.presenter.ITapToRetryBookCellPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout store_tap_to_retry_book_adapter_item
 * (537): a book list's retry cell (TapToRetryBookItem, variable 66) shows its progress (binding_1)
 * while it is loading and its retry text (binding_2) otherwise, following its loading state; a tap
 * on the cell hands it to the presenter (variable 34, onClickTapToRetryBookCell).
 */
public class LayoutEbookPropeToggleBinding extends ItemRowBinding<TapToRetryBookItem, ITapToRetryBookCellPresenter> {

    public final View progressBar;
    public final View retryText;

    public LayoutEbookPropeToggleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutEbookPropeToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, TapToRetryBookItem.class, ITapToRetryBookCellPresenter.class);
        progressBar = (View) bindings[1];
        retryText = (View) bindings[2];
        root.setOnClickListener(click(ITapToRetryBookCellPresenter::onClickTapToRetryBookCell));
    }

    @Override
    protected void bind(TapToRetryBookItem item) {
        updateRegistration(0, item.getLoadingState());
        boolean loading = Boolean.TRUE.equals(item.getLoadingState().get());
        MyBindingAdapter.goneUnless(progressBar, loading);
        MyBindingAdapter.goneUnless(retryText, !loading);
    }
}
