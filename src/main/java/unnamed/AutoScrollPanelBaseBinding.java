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

    public final ShapeableImageView customSpeedImage;
    public final TextView highlightText;
    public final TextView highlightButton;
    public final TextView speedText;
    public final ImageView playButton;
    public final ProgressBar progressBar;
    public final RelativeLayout rootLayout;
    public final TextView customSpeedLabel;
    public final TextView speedButton;
    public final TextView progressText;
    public final ShapeableImageView backgroundMenu;
    public final ShapeableImageView accentImage;
    public final ShapeableImageView progressImage;
    public final ImageView exitButton;
    public final SeekBar speedSeekBar;
    public final TextView customSpeedText;
    public final View divider1;
    public final View divider2;
    protected IAutoScrollPresenter presenter;
    protected EpubReaderViewModel viewModel;

    protected AutoScrollPanelBaseBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView customSpeedImage, ShapeableImageView backgroundMenu, ShapeableImageView accentImage, ShapeableImageView progressImage, ImageView exitButton, SeekBar speedSeekBar, TextView customSpeedText, View divider1, View divider2, TextView highlightText, TextView highlightButton, TextView speedText, ImageView playButton, ProgressBar progressBar, RelativeLayout rootLayout, TextView customSpeedLabel, TextView speedButton, TextView progressText) {
        super(bindingComponent, root, localFieldCount);
        this.customSpeedImage = customSpeedImage;
        this.backgroundMenu = backgroundMenu;
        this.accentImage = accentImage;
        this.progressImage = progressImage;
        this.exitButton = exitButton;
        this.speedSeekBar = speedSeekBar;
        this.customSpeedText = customSpeedText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.highlightText = highlightText;
        this.highlightButton = highlightButton;
        this.speedText = speedText;
        this.playButton = playButton;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.customSpeedLabel = customSpeedLabel;
        this.speedButton = speedButton;
        this.progressText = progressText;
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
