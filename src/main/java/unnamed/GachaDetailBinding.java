/*
 * Declares the data-binding class for the gacha detail layout. Its constructor stores every view
 * reference the layout exposes: four guidelines, the root layout, four frames, the gacha list, a
 * progress bar and three nested bindings for the top, bottom and retry panels. Implementations
 * provide setViewModel, and getPageContainer looks up its view on demand instead of keeping a
 * field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.store.gacha.detail.GachaDetailViewModel;

public abstract class GachaDetailBinding extends ViewDataBinding {

    public GachaDetailBinding(Object _physical, View root, int testLaneFieldsCount,
            Guideline headerGuideline, ConstraintLayout rootLayout, FrameLayout topFrame,
            GachaTopPanelBinding topPanel, Guideline middleGuideline, FrameLayout middleFrame,
            RecyclerView gachaRecyclerView, Guideline bottomGuideline, FrameLayout bottomFrame,
            GachaBottomPanelBinding bottomPanel, ProgressBar loadingProgressBar, FrameLayout emptyFrame,
            TapToRetryBinding errorPanel, Guideline footerGuideline) {
        super(_physical, root, testLaneFieldsCount);
        this.headerGuideline = headerGuideline;
        this.rootLayout = rootLayout;
        this.topFrame = topFrame;
        this.topPanel = topPanel;
        this.middleGuideline = middleGuideline;
        this.middleFrame = middleFrame;
        this.gachaRecyclerView = gachaRecyclerView;
        this.bottomGuideline = bottomGuideline;
        this.bottomFrame = bottomFrame;
        this.bottomPanel = bottomPanel;
        this.loadingProgressBar = loadingProgressBar;
        this.emptyFrame = emptyFrame;
        this.errorPanel = errorPanel;
        this.footerGuideline = footerGuideline;
    }

    /** The Variables. */
    public abstract void setViewModel(GachaDetailViewModel gachaDetailViewModel);

    /**
     * The view holding the whole page, looked up by its id in the bound layout.
     */
    public View getPageContainer() {
        // Searches the root's view tree on each call, so the result follows the current hierarchy;
        // findViewById returns null when no view has that id.
        return getRoot().findViewById(com.belroto.meb.R.id.pageContainer);
    }

    /**
     * Unlike the view fields, this one is not final and stays null until something assigns it.
     */
    public GachaDetailViewModel gachaDetailViewModel;

    /** The Views. */
    public final Guideline headerGuideline;

    public final ConstraintLayout rootLayout;

    public final FrameLayout topFrame;

    /**
     * topPanel, bottomPanel and errorPanel are child bindings rather than views, so their own
     * views are reached through them.
     */
    public final GachaTopPanelBinding topPanel;

    public final Guideline middleGuideline;

    public final FrameLayout middleFrame;

    public final RecyclerView gachaRecyclerView;

    public final Guideline bottomGuideline;

    public final FrameLayout bottomFrame;

    public final GachaBottomPanelBinding bottomPanel;

    public final ProgressBar loadingProgressBar;

    public final FrameLayout emptyFrame;

    public final TapToRetryBinding errorPanel;

    public final Guideline footerGuideline;
}
