/*
 * Holds the views of an audiobook player layout and four bindable variables: a presenter, a
 * book-info header listener, a playback-state model and a player view model. The constructor
 * receives each view already resolved and stores it in a final field, so the set of views stays
 * fixed for the binding's lifetime. Binding the variables is left to subclasses through the
 * abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.belroto.meb.audiobook.ui.AudioBookPresenter;

public abstract class AudioBookPlayerBinding extends ViewDataBinding {

    public final RelativeLayout seekLayout;

    public final TextView cautionMessageText;

    public final LinearLayout loadingLayout;

    /**
     * Nested binding for an included layout, so it is typed as a binding rather than a View.
     */
    public final AudioBookIncludeBinding includeLayout;

    public final ImageView bookInfoImage;

    public final ScrollView cautionMessageView;

    public final PlayerView audioPlayerView;

    /**
     * chapterSeekbar and bookSeekbar share the ProgressBar type, so only argument order in the
     * constructor tells them apart.
     */
    public final ProgressBar chapterSeekbar;

    public final ProgressBar bookSeekbar;

    public final RelativeLayout bookInfoLayout;

    public final RelativeLayout bookActionLayout;

    public final TextView chapterNumText;

    public final ToolbarBindingBase toolbarInclude;

    public final FrameLayout mainLayout;

    public final LinearLayout mainActionLayout;

    public final TextView mainActionText;

    public final LinearLayout sleepTextArea;

    public final TextView sleepText;

    /**
     * Unlike the views, the four variable fields below are public and not final, and each has an
     * abstract setter.
     */
    public ActionBarViewModel playbackState;

    public AudioBookPresenter presenter;

    public HeaderActionListener bookInfo;

    public AudioBookPlayerViewModel viewModel;

    /**
     * Arguments are positional and several share a type (three RelativeLayouts, four TextViews,
     * three LinearLayouts, two ProgressBars), so a swapped pair still compiles; the assignments
     * below fix which argument lands in which field.
     */
    public AudioBookPlayerBinding(
            final Object owner, final View view, final int fieldCount,
            final RelativeLayout relativeLayout, final TextView textView,
            final LinearLayout linearLayout, final AudioBookIncludeBinding includeLayout,
            final ImageView imageView, final ScrollView scrollView,
            final PlayerView playerView, final ProgressBar progressBar,
            final ProgressBar progressBar2, final RelativeLayout relativeLayout2,
            final RelativeLayout relativeLayout3, final TextView textView2, final ToolbarBindingBase toolbarBindingBase,
            final FrameLayout frameLayout, final LinearLayout linearLayout2,
            final TextView textView3, final LinearLayout linearLayout3, final TextView textView4
    ) {
        // The first three arguments go to ViewDataBinding before any field is set, as Java
        // requires the super call to come first.
        super(owner, view, fieldCount);
        this.seekLayout = relativeLayout;
        this.cautionMessageText = textView;
        this.loadingLayout = linearLayout;
        this.includeLayout = includeLayout;
        this.bookInfoImage = imageView;
        this.cautionMessageView = scrollView;
        this.audioPlayerView = playerView;
        this.chapterSeekbar = progressBar;
        this.bookSeekbar = progressBar2;
        this.bookInfoLayout = relativeLayout2;
        this.bookActionLayout = relativeLayout3;
        this.chapterNumText = textView2;
        this.toolbarInclude = toolbarBindingBase;
        this.mainLayout = frameLayout;
        this.mainActionLayout = linearLayout2;
        this.mainActionText = textView3;
        this.sleepTextArea = linearLayout3;
        this.sleepText = textView4;
    }

    /**
     * Subclasses decide how a new variable value reaches the views; this class only declares the
     * setters.
     */
    public abstract void setPresenter(AudioBookPresenter audioBookPresenter);

    public abstract void setBookInfo(HeaderActionListener headerActionListener);

    public abstract void setPlaybackState(ActionBarViewModel actionBarViewModel);

    public abstract void setViewModel(AudioBookPlayerViewModel audioBookPlayerViewModel);

    /**
     * Only bookInfo has a getter here; the other variables are read through their public fields.
     */
    public HeaderActionListener getBookInfo() {
        return bookInfo;
    }

}
