package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.myshelf.presenter.IBaseMyBookPresenter;
import com.belroto.meb.view.RoundRectButton;

/**
 * The base of MyBookFragmentBinding: the views and variables that it binds.
 */
public abstract class LayoutMyCloudContentBinding extends ViewDataBinding {

    public final TextView bottomMessageText;
    public final TextView contentNotFound;
    public View contentNotFoundLayout;
    public final TextView deselectButton;
    public final TextView editButton;
    public final FrameLayout editLayout;
    public final FrameLayout errorLayout;
    public View finishEditButton;
    public final FrameLayout headerLayout;
    public final FrameLayout onePointLayout;
    public final ImageView optionMenuButton;
    public View primaryMessageText;
    public View progressView;
    public View refreshButton;
    public final EditText searchEditText;
    public View secondaryMessageText;
    public final TextView selectButton;
    public final FrameLayout tapToRetryLayout;
    public final ImageView view1;
    public final ImageView view10;
    public final LinearLayout view11;
    public final ImageView view13;
    public final RoundRectButton view15;
    public final LinearLayout view16;
    public final RelativeLayout view17;
    public final RecyclerView recyclerView;
    public final LinearLayout view21;
    public final ImageView view5;
    public final ContentNotFoundBinding view9;
    public final TextView viewModeButton;
    protected IBaseMyBookPresenter presenter;
    protected ShelfViewModel viewModel;
    protected MyCloudView myCloudView;

    protected LayoutMyCloudContentBinding(Object bindingComponent, View root, int localFieldCount, ImageView view1, TextView bottomMessageText, TextView contentNotFound, TextView deselectButton, ImageView view5, TextView editButton, FrameLayout editLayout, FrameLayout errorLayout, ContentNotFoundBinding view9, ImageView view10, LinearLayout view11, FrameLayout headerLayout, ImageView view13, FrameLayout onePointLayout, RoundRectButton view15, LinearLayout view16, RelativeLayout view17, RecyclerView recyclerView, ImageView optionMenuButton, EditText searchEditText, LinearLayout view21, TextView selectButton, FrameLayout tapToRetryLayout, TextView viewModeButton) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.bottomMessageText = bottomMessageText;
        this.contentNotFound = contentNotFound;
        this.deselectButton = deselectButton;
        this.view5 = view5;
        this.editButton = editButton;
        this.editLayout = editLayout;
        this.errorLayout = errorLayout;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.headerLayout = headerLayout;
        this.view13 = view13;
        this.onePointLayout = onePointLayout;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.recyclerView = recyclerView;
        this.optionMenuButton = optionMenuButton;
        this.searchEditText = searchEditText;
        this.view21 = view21;
        this.selectButton = selectButton;
        this.tapToRetryLayout = tapToRetryLayout;
        this.viewModeButton = viewModeButton;
    }

    public abstract void setPresenter(IBaseMyBookPresenter presenter);

    public IBaseMyBookPresenter getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(ShelfViewModel viewModel);

    public ShelfViewModel getViewModel() {
        return viewModel;
    }

    public void setMyCloudView(MyCloudView myCloudView) {
        this.myCloudView = myCloudView;
    }
}
