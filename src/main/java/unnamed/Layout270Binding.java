package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.belroto.meb.R;
import com.belroto.meb.myshelf.downloadlist.IDownloadListPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout fragment_download_list (270): its
 * callers hold it as DownloadListBinding. Its views are the layout's views tagged binding_1
 * onwards, in the order of that constructor. The view model's empty state (its recycler view
 * model's contentNotFoundViewModel) goes on to the included content_not_found; the list shows while
 * listVisible, and the message text shows noInternetMessage while noInternetVisible. The presenter
 * is kept.
 */
public class Layout270Binding extends DownloadListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private boolean dirty;

    static {
        sIncludes.setIncludes(0, new String[]{"content_not_found"}, new int[]{1}, new int[]{R.layout.content_not_found});
    }

    public Layout270Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    private Layout270Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ContentNotFoundBinding) bindings[1], (FrameLayout) bindings[2], (TextView) bindings[3], (SwipeRefreshLayout) bindings[4], (RecyclerView) bindings[5], (ConstraintLayout) bindings[6], null, (View) bindings[8]);
        setContainedBinding(contentNotFound);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPresenter(IDownloadListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setViewModel(DownloadListViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty || contentNotFound.hasPendingBindings();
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
        if (dirty && viewModel != null) {
            dirty = false;
            contentNotFound.setViewModel(viewModel.getRecyclerViewModel().getContentNotFoundViewModel());
            updateRegistration(0, viewModel.getListVisible());
            updateRegistration(1, viewModel.getNoInternetVisible());
            updateRegistration(2, viewModel.getNoInternetMessage());
            MyBindingAdapter.goneUnless(recyclerView, viewModel.getListVisible().get());
            downloadListMessageText.setText(viewModel.getNoInternetMessage().get());
            MyBindingAdapter.goneUnless(downloadListMessageText, viewModel.getNoInternetVisible().get());
        }
        executeBindingsOn(contentNotFound);
    }
}
