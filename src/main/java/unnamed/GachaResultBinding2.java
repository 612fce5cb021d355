/*
 * Abstract data binding base that holds the view references a layout exposes: title and subtitle
 * text, an image and two side panels, all set once by the constructor. The presenter and viewModel
 * variables stay mutable for subclasses to fill.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.gacha.result.IResultGachaPresenter;

public abstract class GachaResultBinding2
extends ViewDataBinding {
    public final ImageView imageView;
    public final View leftPanel;
    public IResultGachaPresenter presenter;
    public final View rightPanel;
    public final TextView subtitleView;
    public final TextView titleView;
    public BookGridItem viewModel;

    public GachaResultBinding2(Object object, View view, int localFieldCount, TextView textView, ImageView imageView, View view2, View view3, TextView textView2) {
        super(object, view, localFieldCount);
        this.titleView = textView;
        this.imageView = imageView;
        this.leftPanel = view2;
        this.rightPanel = view3;
        this.subtitleView = textView2;
    }

    /**
     * Returns null until a view model has been assigned.
     */
    public BookGridItem getViewModel() {
        return this.viewModel;
    }
}
