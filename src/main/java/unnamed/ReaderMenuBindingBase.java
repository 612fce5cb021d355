package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.reader.pdf.search.PdfSearchController;

/**
 * The base of PdfReaderMenuBinding: the views and variables that it binds.
 */
public abstract class ReaderMenuBindingBase extends ViewDataBinding {

    public final ProgressState3 drawingBinding;
    /**
     * The included drawing toolbar (layout reader_menu_pdf_drawing), the same binding as
     * drawingBinding: the data binder mapper builds an EditorToolbarBinding for that layout.
     */
    public ProgressState3 drawingToolbar;
    public View memoIndicator;
    public final View menuAngleBracket;
    public final TextView menuButton;
    public final RelativeLayout menuContainer;
    public final LinearLayout menuLayout;
    public final ImageView menuViewSwitcher;
    public final LinearLayout nextButton;
    public final ViewSwitcher prevButton;
    public final PdfReaderBinding toolbarBinding;
    public final ImageView view1;
    public final ImageView view11;
    public final ImageView view13;
    public final ImageView view14;
    public final TextView view15;
    public final TextView view2;
    public final FrameLayout view20;
    public final View view21;
    public final LinearLayout view3;
    public final ImageView view4;
    public final ProgressBar view5;
    public final LinearLayout view6;
    protected TextView mModifiedText;
    protected PdfSearchController mViewModelLazy;
    protected ReaderNavigationView mPresenter;
    protected PdfViewModel mModel;

    protected ReaderMenuBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView view1, TextView view2, LinearLayout view3, ImageView view4, ProgressBar view5, LinearLayout view6, ProgressState3 drawingBinding, View menuAngleBracket, TextView menuButton, RelativeLayout menuContainer, ImageView view11, LinearLayout menuLayout, ImageView view13, ImageView view14, TextView view15, ImageView menuViewSwitcher, LinearLayout nextButton, ViewSwitcher prevButton, PdfReaderBinding toolbarBinding, FrameLayout view20, View view21) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.drawingBinding = drawingBinding;
        this.drawingToolbar = drawingBinding;
        this.menuAngleBracket = menuAngleBracket;
        this.menuButton = menuButton;
        this.menuContainer = menuContainer;
        this.view11 = view11;
        this.menuLayout = menuLayout;
        this.view13 = view13;
        // The memo indicator is the tagged image (binding_8) that no other field of this binding takes.
        this.memoIndicator = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.menuViewSwitcher = menuViewSwitcher;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.toolbarBinding = toolbarBinding;
        this.view20 = view20;
        this.view21 = view21;
    }

    public abstract void setPresenter(final ReaderNavigationView presenter);

    public abstract void setModel(final PdfViewModel model);

    public abstract void setViewModelLazy(final PdfSearchController viewModelLazy);

    public final PdfSearchController getViewModelLazy() {
        return mViewModelLazy;
    }
}
