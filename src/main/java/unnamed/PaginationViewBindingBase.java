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

    public final RecyclerView recyclerView;
    public final ImageButton previousButton;
    public final ImageButton nextButton;
    protected IEinkChangePage changePageListener;

    protected PaginationViewBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, ImageButton previousButton, ImageButton nextButton) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
    }

    public abstract void setChangePageListener(IEinkChangePage changePageListener);

    public IEinkChangePage getChangePageListener() {
        return changePageListener;
    }
}
