/*
 * Binds the auto-scroll panel's views to an EpubReaderViewModel and an IAutoScrollPresenter: the
 * view model's auto-scroll state supplies the texts, play icon, progress values and visibility
 * flags, while the presenter receives clicks and seek-bar changes. Setters and onChange handlers
 * just mark bits in mDirtyFlags and lead to a rebind; executeBindings later copies and clears
 * those bits under the object lock and writes only the views whose inputs changed. Bits 0 to 10
 * follow the eleven observables registered in slots 0 to 10, 0x800 marks the presenter, 0x1000 the
 * view model and 0x2000 a full invalidation. Click listeners carry ids 1 to 6 that onItemClick
 * routes to presenter methods.
 */
package unnamed;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.reader.epub.autoScroll.IAutoScrollPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.ThemeBindingHelper;
import com.google.android.material.imageview.ShapeableImageView;

public class AutoScrollPanelBinding extends AutoScrollPanelBaseBinding implements com.belroto.meb.generated.callback.OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallbackPlay;
    public final View.OnClickListener mCallbackHighlight;
    public final View.OnClickListener mCallbackHighlightAlt;
    public final View.OnClickListener mCallbackSpeed;
    public final View.OnClickListener mCallbackExit;
    public final View.OnClickListener mCallbackSpeedAlt;
    /**
     * Pending-rebind bits; after construction every read and write holds the object lock.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Views with ids but no binding expressions take slots 15 to 17 of the 18-entry array that
        // mapBindings fills; the other views are found through the tags the constructor then
        // clears.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.backgroundMenu, 15);
        viewsWithIds.put(R.id.divider1, 16);
        viewsWithIds.put(R.id.divider2, 17);
    }

    public AutoScrollPanelBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 of array is the root RelativeLayout and slots 15 to 17 are the id-only views; 11 is
     * the number of observable slots that executeBindings registers.
     */
    public AutoScrollPanelBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 11, (ShapeableImageView) array[6], (ShapeableImageView) array[15], (ShapeableImageView) array[10], (ShapeableImageView) array[12], (ImageView) array[1], (SeekBar) array[8], (TextView) array[9], (View) array[16], (View) array[17], (TextView) array[3], (TextView) array[2], (TextView) array[5], (ImageView) array[11], (ProgressBar) array[13], (RelativeLayout) array[0], (TextView) array[7], (TextView) array[4], (TextView) array[14]);
        // All bits are set here, then invalidateAll at the end replaces the value with 0x2000
        // alone.
        mDirtyFlags = -1L;
        // Clears the tags mapBindings used to locate each bound view, leaving the root tag that
        // setRootTag sets below.
        customSpeedImage.setTag((Object) null);
        accentImage.setTag((Object) null);
        progressImage.setTag((Object) null);
        exitButton.setTag((Object) null);
        speedSeekBar.setTag((Object) null);
        customSpeedText.setTag((Object) null);
        highlightText.setTag((Object) null);
        highlightButton.setTag((Object) null);
        speedText.setTag((Object) null);
        playButton.setTag((Object) null);
        progressBar.setTag((Object) null);
        rootLayout.setTag((Object) null);
        customSpeedLabel.setTag((Object) null);
        speedButton.setTag((Object) null);
        progressText.setTag((Object) null);
        setRootTag(view);
        // Each callback wraps this binding with a fixed id that comes back to onItemClick: 1 exit,
        // 2 and 3 highlight, 4 and 5 speed, 6 play.
        this.mCallbackPlay = new com.belroto.meb.generated.callback.OnClickListener(this, 6);
        this.mCallbackHighlight = new com.belroto.meb.generated.callback.OnClickListener(this, 2);
        this.mCallbackHighlightAlt = new com.belroto.meb.generated.callback.OnClickListener(this, 3);
        this.mCallbackSpeed = new com.belroto.meb.generated.callback.OnClickListener(this, 4);
        this.mCallbackExit = new com.belroto.meb.generated.callback.OnClickListener(this, 1);
        this.mCallbackSpeedAlt = new com.belroto.meb.generated.callback.OnClickListener(this, 5);
        // Schedules the first executeBindings, which also installs the click listeners, tints and
        // the seek-bar maximum.
        invalidateAll();
    }


    /**
     * Variable id 34 sets the presenter and 66 the view model; any other id returns false to tell
     * the caller it was not handled, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(final int n, final Object o) {
        if (34 == n) {
            setPresenter((IAutoScrollPresenter) o);
        } else {
            if (66 != n)
                return false;
            setViewModel((EpubReaderViewModel) o);
        }
        return true;
    }

    /**
     * Bit 0x800 gates only the seek-bar listener; click listeners read the presenter field at
     * click time, so they need no rebind.
     */
    @Override
    public void setPresenter(final IAutoScrollPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 re-reads every value from the new view model's auto-scroll state, because it is
     * part of each 0x3xxx mask in executeBindings.
     */
    @Override
    public void setViewModel(final EpubReaderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Like the other onChange handlers, this marks its own bit only for change id 0 and returns
     * true so a rebind is scheduled; other ids return false and cause none. Bit 4 feeds the
     * progress bar's maximum.
     */
    public final boolean onChangeMaxProgress(ObservableInt maxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 feeds the progress bar's current value.
     */
    public final boolean onChangeProgress(ObservableInt progress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Works on a snapshot: the flags are copied and zeroed under the lock, so a change that
     * arrives while views are being written sets a fresh bit and triggers another pass instead of
     * being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IAutoScrollPresenter presenter = this.presenter;
        EpubReaderViewModel viewModel = this.viewModel;
        // The listener is fetched when the presenter changed or on full invalidation; with no
        // presenter it stays null and is still passed to setOnSeekBarChangeListener below.
        SeekBar.OnSeekBarChangeListener seekBarChangeListener = (dirtyFlags & 0x2800L) != 0L && presenter != null ? presenter.getSeekBarChangeListener() : null;
        boolean progressVisible;
        boolean visible;
        String subtitle;
        int progress;
        int speedIndex;
        Drawable icon;
        String label;
        int maxProgress;
        String heading;
        boolean customSpeed;
        String summary;
        float alpha;
        // 0x37FF holds every bit except the presenter's 0x800, so a presenter-only change skips
        // all view-model reads.
        if ((0x37FFL & dirtyFlags) != 0L) {
            ReaderAutoScrollViewModel autoScrollState;
            // A null view model or null state makes each value below fall back to null, 0 or false
            // and unregisters that observable slot.
            if (viewModel != null) {
                autoScrollState = viewModel.getAutoScrollState();
            } else {
                autoScrollState = null;
            }
            // Each block re-reads one observable when its own bit or one of the 0x3000 view-model
            // and invalidate bits is set, e.g. mask 0x3001 for bit 0; otherwise its value keeps
            // the default and its view is not touched.
            if ((dirtyFlags & 0x3001L) != 0L) {
                ObservableValue<String> headingValue;
                if (autoScrollState != null) {
                    headingValue = autoScrollState.getSpeedLabel();
                } else {
                    headingValue = null;
                }
                // updateRegistration moves slot 0 to the current observable, so a replaced state
                // stops notifying this binding; slot numbers here must match the cases in
                // onFieldChange.
                updateRegistration(0, headingValue);
                if (headingValue != null) {
                    heading = headingValue.get();
                } else {
                    heading = null;
                }
            } else {
                heading = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                ObservableValue<Drawable> iconValue;
                if (autoScrollState != null) {
                    iconValue = autoScrollState.getPlayIcon();
                } else {
                    iconValue = null;
                }
                updateRegistration(1, iconValue);
                if (iconValue != null) {
                    icon = iconValue.get();
                } else {
                    icon = null;
                }
            } else {
                icon = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                ObservableInt maxProgressValue;
                if (autoScrollState != null) {
                    // The progress bar's maximum comes from getChapterStart, and further down its
                    // current value comes from getChapterEnd.
                    maxProgressValue = autoScrollState.getChapterStart();
                } else {
                    maxProgressValue = null;
                }
                updateRegistration(2, maxProgressValue);
                if (maxProgressValue != null) {
                    maxProgress = maxProgressValue.get();
                } else {
                    maxProgress = 0;
                }
            } else {
                maxProgress = 0;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                ObservableValue<String> summaryValue;
                if (autoScrollState != null) {
                    summaryValue = autoScrollState.getSpeedText();
                } else {
                    summaryValue = null;
                }
                updateRegistration(3, summaryValue);
                if (summaryValue != null) {
                    summary = summaryValue.get();
                } else {
                    summary = null;
                }
            } else {
                summary = null;
            }
            // enabled (the progress bar's flag) is a plain getter with no registration. It is re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0L && autoScrollState != null) {
                progressVisible = autoScrollState.getEnabled();
            } else {
                progressVisible = false;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                ObservableBoolean visibleValue;
                if (autoScrollState != null) {
                    visibleValue = autoScrollState.getAutoScrollActive();
                } else {
                    visibleValue = null;
                }
                updateRegistration(4, visibleValue);
                if (visibleValue != null) {
                    visible = visibleValue.get();
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
            // Reads getDialogVisible and, unlike the blocks around it, turns the value into an
            // alpha for six controls instead of writing it directly.
            long enabledDirty = dirtyFlags & 0x3020L;
            if (enabledDirty != 0L) {
                ObservableBoolean enabledValue;
                if (autoScrollState != null) {
                    enabledValue = autoScrollState.getDialogVisible();
                } else {
                    enabledValue = null;
                }
                updateRegistration(5, enabledValue);
                boolean enabled;
                if (enabledValue != null) {
                    enabled = enabledValue.get();
                } else {
                    enabled = false;
                }
                if (enabledDirty != 0L) {
                    dirtyFlags |= enabled ? 32768L : 16384L;
                }
                // disabled controls are dimmed
                alpha = enabled ? 1.0F : 0.3F;
            } else {
                // This 0.0 default is never written to a view: the setAlpha block below uses the
                // same 0x3020 mask as this branch.
                alpha = 0.0F;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                ObservableValue<String> labelValue;
                if (autoScrollState != null) {
                    labelValue = autoScrollState.getPageInfo();
                } else {
                    labelValue = null;
                }
                updateRegistration(6, labelValue);
                if (labelValue != null) {
                    label = labelValue.get();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                ObservableValue<String> subtitleValue;
                if (autoScrollState != null) {
                    subtitleValue = autoScrollState.getLineLabel();
                } else {
                    subtitleValue = null;
                }
                updateRegistration(7, subtitleValue);
                if (subtitleValue != null) {
                    subtitle = subtitleValue.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                ObservableInt progressValue;
                if (autoScrollState != null) {
                    progressValue = autoScrollState.getChapterEnd();
                } else {
                    progressValue = null;
                }
                updateRegistration(8, progressValue);
                if (progressValue != null) {
                    progress = progressValue.get();
                } else {
                    progress = 0;
                }
            } else {
                progress = 0;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                ObservableValue<AutoScrollSpeed> speedModeValue;
                if (autoScrollState != null) {
                    speedModeValue = autoScrollState.getSpeedType();
                } else {
                    speedModeValue = null;
                }
                updateRegistration(9, speedModeValue);
                // Only CUSTOM_SPEED makes customSpeed true; any other mode, a null observable or a
                // null value gives false.
                if ((speedModeValue != null ? speedModeValue.get() : null) == AutoScrollSpeed.CUSTOM_SPEED) {
                    customSpeed = true;
                } else {
                    customSpeed = false;
                }
            } else {
                customSpeed = false;
            }
            // The speed seek bar's position comes from getProgress.
            if ((dirtyFlags & 0x3400L) != 0L) {
                ObservableInt speedIndexValue;
                if (autoScrollState != null) {
                    speedIndexValue = autoScrollState.getProgress();
                } else {
                    speedIndexValue = null;
                }
                updateRegistration(10, speedIndexValue);
                if (speedIndexValue != null) {
                    speedIndex = speedIndexValue.get();
                } else {
                    speedIndex = 0;
                }
            } else {
                speedIndex = 0;
            }
        } else {
            // These defaults are never applied: every view write below needs a bit in 0x37FF,
            // except the 0x2800 block, which uses only the seek-bar listener.
            customSpeed = false;
            maxProgress = 0;
            speedIndex = 0;
            alpha = 0.0f;
            progressVisible = false;
            summary = null;
            visible = false;
            heading = null;
            subtitle = null;
            progress = 0;
            icon = null;
            label = null;
        }
        // All four custom-speed views get the same customSpeed flag through goneUnless.
        if ((0x3200L & dirtyFlags) != 0L) {
            MyBindingAdapter.goneUnless(customSpeedImage, customSpeed);
            MyBindingAdapter.goneUnless(speedSeekBar, customSpeed);
            MyBindingAdapter.goneUnless(customSpeedText, customSpeed);
            MyBindingAdapter.goneUnless(customSpeedLabel, customSpeed);
        }
        // Runs only on invalidateAll: the link-colour tints, six click listeners and seek-bar
        // maximum never depend on the variables, so later passes skip them.
        if ((0x2000L & dirtyFlags) != 0L) {
            ViewTintHelper.setImageTint(accentImage, ColorStateHelper.toColorStateList(ThemeBindingHelper.linkColor()));
            exitButton.setOnClickListener(this.mCallbackExit);
            // The maximum is set in this first pass before SeekBarBindingAdapter.setProgress
            // below, so the initial speed is not clamped to the default maximum of 100; values
            // above 250 are clamped.
            speedSeekBar.setMax(250);
            customSpeedText.setTextColor(ThemeBindingHelper.linkColor());
            highlightText.setTextColor(ThemeBindingHelper.linkColor());
            highlightText.setOnClickListener(this.mCallbackHighlightAlt);
            highlightButton.setOnClickListener(this.mCallbackHighlight);
            speedText.setTextColor(ThemeBindingHelper.linkColor());
            speedText.setOnClickListener(this.mCallbackSpeedAlt);
            playButton.setOnClickListener(this.mCallbackPlay);
            speedButton.setOnClickListener(this.mCallbackSpeed);
            progressText.setTextColor(ThemeBindingHelper.linkColor());
        }
        // View.setAlpha needs API 11. With getDialogVisible false, each of the six views gets 0.3.
        if ((0x3020L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            accentImage.setAlpha(alpha);
            highlightText.setAlpha(alpha);
            highlightButton.setAlpha(alpha);
            speedText.setAlpha(alpha);
            playButton.setAlpha(alpha);
            speedButton.setAlpha(alpha);
        }
        // The image, bar and text of the progress row share the one progressVisible flag.
        if ((0x3000L & dirtyFlags) != 0L) {
            MyBindingAdapter.goneUnless(progressImage, progressVisible);
            MyBindingAdapter.goneUnless(progressBar, progressVisible);
            MyBindingAdapter.goneUnless(progressText, progressVisible);
        }
        if ((0x3400L & dirtyFlags) != 0L) {
            SeekBarBindingAdapter.setProgress(speedSeekBar, speedIndex);
        }
        if ((0x2800L & dirtyFlags) != 0L) {
            MyBindingAdapterKt.setOnSeekBarChangeListener(speedSeekBar, seekBarChangeListener);
        }
        if ((0x3008L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(customSpeedText, summary);
        }
        if ((0x3080L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(highlightText, subtitle);
        }
        if ((0x3001L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(speedText, heading);
        }
        if ((0x3002L & dirtyFlags) != 0L) {
            ImageBindingAdapter.setImageDrawable(playButton, icon);
        }
        // setMax runs before setProgress, so when both change in one pass the new value is clamped
        // against the new maximum; e.g. a new max of 500 and progress of 300, after a max of 100,
        // gives 300 rather than 100.
        if ((0x3004L & dirtyFlags) != 0L) {
            progressBar.setMax(maxProgress);
        }
        if ((0x3100L & dirtyFlags) != 0L) {
            progressBar.setProgress(progress);
        }
        // The whole panel's root follows getAutoScrollActive through goneUnless.
        if ((0x3010L & dirtyFlags) != 0L) {
            MyBindingAdapter.goneUnless(rootLayout, visible);
        }
        if ((0x3040L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(progressText, label);
        }
    }

    /**
     * Bit 0x400: the speed seek-bar position from getProgress.
     */
    public final boolean onChangeSpeedIndex(ObservableInt speedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8: the text of customSpeedText.
     */
    public final boolean onChangeSummary(ObservableValue<String> summary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80: the text of highlightText.
     */
    public final boolean onChangeSubtitle(ObservableValue<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2: the play button's drawable.
     */
    public final boolean onChangeIcon(ObservableValue<Drawable> icon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20: the alpha of the six controls.
     */
    public final boolean onChangeEnabled(ObservableBoolean enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10: the flag passed to goneUnless for rootLayout.
     */
    public final boolean onChangeVisible(ObservableBoolean visible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200: the visibility flag of the four custom-speed views.
     */
    public final boolean onChangeSpeedMode(ObservableValue<AutoScrollSpeed> speedMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1: the text of speedText.
     */
    public final boolean onChangeHeading(ObservableValue<String> heading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40: the text of progressText.
     */
    public final boolean onChangeLabel(ObservableValue<String> label, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }


    /**
     * True while any change is waiting, so the framework knows executeBindings still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Assigns 0x2000 rather than OR-ing it: that bit is in every mask executeBindings tests, so
     * alone it rewrites every view and re-registers every observable.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    /**
     * Reads the presenter at click time; a null presenter or an unknown id makes the click do
     * nothing. Ids 2 and 3 both reach onClickAutoScrollHighlightButton, and ids 4 and 5 both reach
     * onClickAutoScrollSpeedButton.
     */
    @Override
    public final void onItemClick(final int n, final View view) {
        IAutoScrollPresenter presenter;
        switch (n) {
            default: {
                break;
            }
            case 6: {
                presenter = this.presenter;
                if (presenter != null) {
                    presenter.onClickAutoScrollPlayButton();
                    break;
                }
                break;
            }
            case 5: {
                presenter = this.presenter;
                if (presenter != null) {
                    presenter.onClickAutoScrollSpeedButton();
                    break;
                }
                break;
            }
            case 4: {
                presenter = this.presenter;
                if (presenter != null) {
                    presenter.onClickAutoScrollSpeedButton();
                    break;
                }
                break;
            }
            case 3: {
                presenter = this.presenter;
                if (presenter != null) {
                    presenter.onClickAutoScrollHighlightButton();
                    break;
                }
                break;
            }
            case 2: {
                presenter = this.presenter;
                if (presenter != null) {
                    presenter.onClickAutoScrollHighlightButton();
                    break;
                }
                break;
            }
            case 1: {
                presenter = this.presenter;
                if (presenter != null) {
                    presenter.onClickExitAutoScroll();
                    break;
                }
                break;
            }
        }
    }

    /**
     * Called with the registration slot of an observable that changed; slots 0 to 10 follow the
     * updateRegistration calls in executeBindings, and any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int fieldId, Object obj, int changeId) {
        switch (fieldId) {
            case 0:
                return onChangeHeading((ObservableValue) obj, changeId);
            case 1:
                return onChangeIcon((ObservableValue) obj, changeId);
            case 2:
                return onChangeMaxProgress((ObservableInt) obj, changeId);
            case 3:
                return onChangeSummary((ObservableValue) obj, changeId);
            case 4:
                return onChangeVisible((ObservableBoolean) obj, changeId);
            case 5:
                return onChangeEnabled((ObservableBoolean) obj, changeId);
            case 6:
                return onChangeLabel((ObservableValue) obj, changeId);
            case 7:
                return onChangeSubtitle((ObservableValue) obj, changeId);
            case 8:
                return onChangeProgress((ObservableInt) obj, changeId);
            case 9:
                return onChangeSpeedMode((ObservableValue) obj, changeId);
            case 10:
                return onChangeSpeedIndex((ObservableInt) obj, changeId);
            default:
                return false;
        }
    }
}
