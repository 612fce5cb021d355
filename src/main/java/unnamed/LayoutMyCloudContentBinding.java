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
 * The base of MyBookFragmentBinding: the views and variables that it binds. It is the
 * FragmentBaseMyBookBinding that MyShelfFragment inflates from fragment_base_my_book.
 */
public abstract class LayoutMyCloudContentBinding extends FragmentBaseMyBookBinding {

    /* The views in the order the constructor takes them, with the index of each in the mapped view
     * array beside it. */
    /** [12] */
    public final ImageView refreshButton;
    /** [13] */
    public final TextView primaryMessageText;
    /** [14] */
    public final TextView secondaryMessageText;
    /** [11] */
    public final TextView deselectButton;
    /** [2] */
    public final ImageView viewModeButton;
    /** [10] */
    public final TextView finishEditButton;
    /** [3] */
    public final FrameLayout headerLayout;
    /** [17] */
    public final FrameLayout contentNotFoundLayout;
    /** [25] */
    public final ContentNotFoundBinding contentNotFound;
    /** [5] */
    public final ImageView optionMenuButton;
    /** [26] */
    public final LinearLayout filterMenuLayout;
    /** [30] */
    public final FrameLayout fragmentContainer;
    /** [31] */
    public final ImageView imagePoint;
    /** [18] */
    public final FrameLayout errorLayout;
    /** [8] */
    public final RoundRectButton editButton;
    /** [7] */
    public final LinearLayout editLayout;
    /** [21] */
    public final RelativeLayout onePointLayout;
    /** [29] */
    public final RecyclerView recyclerView;
    /** [27] */
    public final ImageView searchIcon;
    /** [1] */
    public final EditText searchEditText;
    /** [28] */
    public final LinearLayout searchLayout;
    /** [9] */
    public final TextView selectButton;
    /** [16] */
    public final FrameLayout tapToRetryLayout;
    /** [22] */
    public final TextView bottomMessageText;
    /** The loading indicator of the list (MyBookFragmentBinding sets it). */
    public View progressView;
    protected IBaseMyBookPresenter presenter;
    protected ShelfViewModel viewModel;
    protected MyCloudView myCloudView;

    protected LayoutMyCloudContentBinding(Object bindingComponent, View root, int localFieldCount, ImageView refreshButton, TextView primaryMessageText, TextView secondaryMessageText, TextView deselectButton, ImageView viewModeButton, TextView finishEditButton, FrameLayout headerLayout, FrameLayout contentNotFoundLayout, ContentNotFoundBinding contentNotFound, ImageView optionMenuButton, LinearLayout filterMenuLayout, FrameLayout fragmentContainer, ImageView imagePoint, FrameLayout errorLayout, RoundRectButton editButton, LinearLayout editLayout, RelativeLayout onePointLayout, RecyclerView recyclerView, ImageView searchIcon, EditText searchEditText, LinearLayout searchLayout, TextView selectButton, FrameLayout tapToRetryLayout, TextView bottomMessageText) {
        super(bindingComponent, root, localFieldCount);
        // The tagged views go to the fields in the order the subclass clears their tags (its setTag
        // order); parameter names only mark positions.
        this.refreshButton = viewModeButton;
        this.primaryMessageText = primaryMessageText;
        this.secondaryMessageText = secondaryMessageText;
        this.deselectButton = finishEditButton;
        this.viewModeButton = optionMenuButton;
        this.finishEditButton = deselectButton;
        this.headerLayout = headerLayout;
        this.contentNotFoundLayout = contentNotFoundLayout;
        this.contentNotFound = contentNotFound;
        this.optionMenuButton = refreshButton;
        this.filterMenuLayout = filterMenuLayout;
        this.fragmentContainer = fragmentContainer;
        this.imagePoint = imagePoint;
        this.errorLayout = errorLayout;
        this.editButton = editButton;
        this.editLayout = editLayout;
        this.onePointLayout = onePointLayout;
        this.recyclerView = recyclerView;
        this.searchIcon = searchIcon;
        this.searchEditText = searchEditText;
        this.searchLayout = searchLayout;
        this.selectButton = selectButton;
        this.tapToRetryLayout = tapToRetryLayout;
        this.bottomMessageText = bottomMessageText;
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
