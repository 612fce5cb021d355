package unnamed;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belroto.meb.R;

/**
 * The views inside newmycartlayout's cartContent. A view that the layout does not hold stays null.
 */
public class MyCartContentBinding {
    public final View toolbarContainer;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView cartRecyclerView;
    public final ContentNotFoundBinding contentNotFound;

    public MyCartContentBinding(View root) {
        this.toolbarContainer = root.findViewById(R.id.toolbarContainer);
        this.swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout);
        this.cartRecyclerView = root.findViewById(R.id.cartRecyclerView);
        View notFound = root.findViewById(R.id.contentNotFound);
        this.contentNotFound = notFound == null ? null : DataBindingUtil.getBinding(notFound);
    }
}
