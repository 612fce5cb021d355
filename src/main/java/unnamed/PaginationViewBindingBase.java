package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.view.eink.IEinkChangePage;

/**
 * The base of PaginationViewBinding: the views and variables that it binds.
 */
public abstract class PaginationViewBindingBase extends ViewDataBinding {

    public final RecyclerView nextButton;
    public final ImageButton paginationView;
    public final ImageButton previousButton;
    public View recyclerView;
    protected IEinkChangePage changePageListener;

    protected PaginationViewBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView nextButton, ImageButton paginationView, ImageButton previousButton) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.paginationView = paginationView;
        this.previousButton = previousButton;
    }

    public abstract void setChangePageListener(IEinkChangePage changePageListener);

    public IEinkChangePage getChangePageListener() {
        return changePageListener;
    }
}
