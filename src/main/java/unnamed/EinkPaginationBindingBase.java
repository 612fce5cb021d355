package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.view.eink.EinkPaginationRecyclerView;
import com.belroto.meb.view.eink.IEinkChangePage;

/**
 * The base of EinkPaginationBinding: the views and variables that it binds.
 */
public abstract class EinkPaginationBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;
    protected IEinkChangePage mPageChangeListener;
    protected EinkPaginationRecyclerView mPaginationView;

    protected EinkPaginationBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPageChangeListener(IEinkChangePage pageChangeListener);

    public IEinkChangePage getPageChangeListener() {
        return mPageChangeListener;
    }

    public abstract void setPaginationView(EinkPaginationRecyclerView paginationView);

    public EinkPaginationRecyclerView getPaginationView() {
        return mPaginationView;
    }
}
