package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The toolbar included in the PDF reader's menu (toolbar_reader_pdf), as the type the menu holds:
 * the mapper builds this class, and PdfReaderBinding (its base) finds the header. The presenter and
 * view model are kept.
 */
public class IncludedReaderToolbarBinding extends PdfReaderBinding {

    protected Object mPresenter;
    protected Object mViewModel;

    public IncludedReaderToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
    }

    public Object getViewModel() {
        return mViewModel;
    }

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
    }
}
