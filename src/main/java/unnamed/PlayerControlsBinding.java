package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the player controls layout. The view fields are final and set once in the
 * constructor. The four badge fields are nested bindings.
 */
public abstract class PlayerControlsBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ExpireDateBadgeBinding toolbar;
    public final ConstraintLayout constraintLayout;
    public final ImageView coverImage;
    public final Guideline guideline;
    public final ImageView playPauseButton;
    public final RelativeLayout controlsContainer;
    public final FrameLayout progressContainer;
    public final ImageView nextButton;
    public final ImageView previousButton;
    public final UpdateBadgeBinding updateBadge;
    public final ImageView shuffleButton;
    public final ImageView repeatButton;
    public final TextView titleText;
    public final LinearLayout bottomBar;
    public final ImageView favoriteButton;
    public final ProgressBar loadingBar;
    public final TextView elapsedText;
    public final TextView durationText;
    public final FrameLayout bookmarkContainer;
    public final SampleBadgeBinding sampleBadge;
    public final TextView subtitleText;
    public final ProgressBar secondaryBar;
    public final FrameLayout sleepContainer;
    public final TextView speedText;
    public final TextView chapterText;
    public final MemberBadgeBinding memberBadge;
    public final ProgressBar bufferBar;
    /**
     * viewModel and chapterActions are not set by the constructor and stay null until assigned.
     */
    public Item viewModel;
    public ChapterActionsDelegate chapterActions;

    /**
     * Arguments are positional and must follow the field order. Many share a type (seven
     * ImageViews, six TextViews, three ProgressBars), so swapped arguments still compile but bind
     * the wrong views.
     */
    public PlayerControlsBinding(Object obj, View view, int i, LinearLayout linearLayout, ExpireDateBadgeBinding expireDateBadgeBinding, ConstraintLayout constraintLayout, ImageView imageView, Guideline guideline, ImageView imageView2, RelativeLayout relativeLayout, FrameLayout frameLayout, ImageView imageView3, ImageView imageView4, UpdateBadgeBinding updateBadgeBinding, ImageView imageView5, ImageView imageView6, TextView textView, LinearLayout linearLayout2, ImageView imageView7, ProgressBar progressBar, TextView textView2, TextView textView3, FrameLayout frameLayout2, SampleBadgeBinding sampleBadgeBinding, TextView textView4, ProgressBar progressBar2, FrameLayout frameLayout3, TextView textView5, TextView textView6, MemberBadgeBinding memberBadgeBinding, ProgressBar progressBar3) {
        // obj, view and i are the binding component, root view and local field count that
        // ViewDataBinding expects.
        super(obj, view, i);
        this.rootLayout = linearLayout;
        this.toolbar = expireDateBadgeBinding;
        this.constraintLayout = constraintLayout;
        this.coverImage = imageView;
        this.guideline = guideline;
        this.playPauseButton = imageView2;
        this.controlsContainer = relativeLayout;
        this.progressContainer = frameLayout;
        this.nextButton = imageView3;
        this.previousButton = imageView4;
        this.updateBadge = updateBadgeBinding;
        this.shuffleButton = imageView5;
        this.repeatButton = imageView6;
        this.titleText = textView;
        this.bottomBar = linearLayout2;
        this.favoriteButton = imageView7;
        this.loadingBar = progressBar;
        this.elapsedText = textView2;
        this.durationText = textView3;
        this.bookmarkContainer = frameLayout2;
        this.sampleBadge = sampleBadgeBinding;
        this.subtitleText = textView4;
        this.secondaryBar = progressBar2;
        this.sleepContainer = frameLayout3;
        this.speedText = textView5;
        this.chapterText = textView6;
        this.memberBadge = memberBadgeBinding;
        this.bufferBar = progressBar3;
    }
}
