package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.reader.epub.IEpubReaderPresenter;

/**
 * The base of EpubReaderBinding: the views and variables that it binds.
 */
public abstract class BindingHolder extends ViewDataBinding {

    public final ImageView btnSearchClear;
    public final ImageView btnSearchNext;
    public final ImageView btnSearchPrev;
    public final ImageView ivSearchIcon;
    public final TextView searchContent;
    public final LinearLayout systemUiContainer;
    public final ImageView view5;
    protected IEpubReaderPresenter presenter;
    protected EpubReaderViewModel viewModel;

    protected BindingHolder(Object bindingComponent, View root, int localFieldCount, ImageView btnSearchClear, FrameLayout btnSearchNext, ImageView btnSearchPrev, ImageView ivSearchIcon, TextView searchContent, ImageView view5, LinearLayout systemUiContainer) {
        super(bindingComponent, root, localFieldCount);
        // The tagged views go to the fields in the order the subclass clears their tags (its setTag
        // order); parameter names only mark positions.
        this.btnSearchClear = btnSearchClear;
        this.btnSearchNext = btnSearchPrev;
        this.btnSearchPrev = ivSearchIcon;
        this.ivSearchIcon = view5;
        this.view5 = view5;
        this.searchContent = searchContent;
        this.systemUiContainer = systemUiContainer;
    }

    public abstract void setPresenter(IEpubReaderPresenter presenter);

    public IEpubReaderPresenter getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(EpubReaderViewModel viewModel);

    public EpubReaderViewModel getViewModel() {
        return viewModel;
    }
}
