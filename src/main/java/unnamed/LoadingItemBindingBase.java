package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.bookdetail.IBookDetailPresenter;
import com.belroto.meb.view.viewmodel.LoadingItemViewModel;

/**
 * The base of LoadingItemBinding: the views and variables that it binds.
 */
public abstract class LoadingItemBindingBase extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final TextView messageText;
    protected IBookDetailPresenter presenter;
    protected LoadingItemViewModel viewModel;

    protected LoadingItemBindingBase(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    public abstract void setPresenter(IBookDetailPresenter presenter);

    public abstract void setViewModel(LoadingItemViewModel viewModel);
}
