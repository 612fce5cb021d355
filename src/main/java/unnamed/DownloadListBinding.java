/*
 * Holds the views of a download list screen, including a swipe-to-refresh container, two
 * RecyclerView fields and two nested content-not-found bindings, plus presenter and view model
 * variables. The constructor stores each view passed in, and subclasses supply the setters that
 * bind the presenter and view model.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belroto.meb.myshelf.downloadlist.IDownloadListPresenter;

public abstract class DownloadListBinding extends ViewDataBinding {
    public final ContentNotFoundBinding contentNotFound;

    public final FrameLayout downloadListLayout;

    public final TextView downloadListMessageText;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final RecyclerView downloadListRecyclerView;

    public final ConstraintLayout emptyMessageView;

    public final RecyclerView recyclerView;

    public final ContentNotFoundBinding emptyContent;

    public final View padding;

    public IDownloadListPresenter presenter;

    public DownloadListViewModel viewModel;

    /**
     * The single recyclerView argument is stored in both downloadListRecyclerView and
     * recyclerView, so the two fields always refer to the same view.
     */
    public DownloadListBinding(Object owner, View view, int fieldCount, final ContentNotFoundBinding cnfLayout, final FrameLayout flMain,
                               final TextView ageRatingText, final SwipeRefreshLayout refreshLayout,
                               final RecyclerView recyclerView, final ConstraintLayout emptyMessageLayout,
                               final ContentNotFoundBinding emptyContent, final View padding
    ) {
        super(owner, view, fieldCount);
        this.contentNotFound = cnfLayout;
        this.downloadListLayout = flMain;
        // The argument named ageRatingText becomes downloadListMessageText, the name the rest of
        // the class uses.
        this.downloadListMessageText = ageRatingText;
        this.swipeRefreshLayout = refreshLayout;
        this.downloadListRecyclerView = recyclerView;
        this.emptyMessageView = emptyMessageLayout;
        this.recyclerView = recyclerView;
        this.emptyContent = emptyContent;
        this.padding = padding;
    }

    /**
     * No getters are declared, so current values are read from the public presenter and viewModel
     * fields.
     */
    public abstract void setPresenter(IDownloadListPresenter iDownloadListPresenter);

    public abstract void setViewModel(DownloadListViewModel downloadListViewModel);
}
