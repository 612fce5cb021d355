package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.reader.epub.autoScroll.IAutoScrollPresenter;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The base of AutoScrollPanelBinding: the views and variables that it binds.
 */
public abstract class AutoScrollPanelBaseBinding extends ViewDataBinding {

    public final ShapeableImageView view1;
    public final TextView view10;
    public final TextView view11;
    public final TextView view12;
    public final ImageView view13;
    public final ProgressBar view14;
    public final RelativeLayout view15;
    public final TextView view16;
    public final TextView view17;
    public final TextView view18;
    public final ShapeableImageView view2;
    public final ShapeableImageView view3;
    public final ShapeableImageView view4;
    public final ImageView view5;
    public final SeekBar view6;
    public final TextView view7;
    public final View view8;
    public final View view9;
    protected final IAutoScrollPresenter presenter;
    protected final EpubReaderViewModel viewModel;

    protected AutoScrollPanelBaseBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView view1, ShapeableImageView view2, ShapeableImageView view3, ShapeableImageView view4, ImageView view5, SeekBar view6, TextView view7, View view8, View view9, TextView view10, TextView view11, TextView view12, ImageView view13, ProgressBar view14, RelativeLayout view15, TextView view16, TextView view17, TextView view18) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.view18 = view18;
    }

    public abstract void setPresenter(final IAutoScrollPresenter presenter);

    public final IAutoScrollPresenter getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(final EpubReaderViewModel viewModel);

    public final EpubReaderViewModel getViewModel() {
        return viewModel;
    }
}
