/*
 * Base class for a data binding of a manage-book dialog. It holds the bound views that a generated
 * subclass passes in, plus the view model and presenter variables, which subclasses set through
 * the two abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.myshelf.view.dialog.managebook.viewmodel.ManageBookDialogViewModel;

public abstract class ManageBookBindingBase extends ViewDataBinding {
    /**
     * The binding of an included header layout, not a plain view.
     */
    public final HeaderBinding titleView;
    public ManageBookDialogViewModel viewModel;
    public ViewModelCallbacks presenter;
    public final LinearLayout footerLayout;
    public final RecyclerView recyclerView;
    public final ImageView iconView;
    public final FrameLayout container;
    public final View manageBookDialogRoot;
    public final View manageBookDialogCard;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots; the views are
     * stored as given, without null checks.
     */
    public ManageBookBindingBase(Object object, View view, int localFieldCount,  HeaderBinding headerBinding, RecyclerView recyclerView, LinearLayout linearLayout, ImageView imageView, FrameLayout frameLayout, View manageBookDialogRoot, View manageBookDialogCard) {
        super(object, view, localFieldCount);
        this.titleView = headerBinding;
        this.recyclerView =  recyclerView;
        this.footerLayout =  linearLayout;
        this.iconView =  imageView;
        this.container =  frameLayout;
        this.manageBookDialogRoot = manageBookDialogRoot;
        this.manageBookDialogCard = manageBookDialogCard;
    }

    public abstract void setViewModel(ManageBookDialogViewModel viewModel);
    public abstract void setPresenter(ViewModelCallbacks presenter);
}
