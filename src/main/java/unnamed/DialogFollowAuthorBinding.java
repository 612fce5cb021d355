/*
 * Binds a follow dialog's four rows to an AuthorFollowViewModel and sends their clicks to an
 * IDialogFollowPresenter. Each row has a name text, a follow button and a progress spinner.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object's lock, pulls the matching
 * values from the view model and updates only the views whose bits are set. Each observable the
 * model exposes is registered under a local field id from 0 to 14, and onFieldChange routes that
 * id back to the handler that owns the same bit. Clicks arrive in handleClick by source id, which
 * reads the presenter and view model when the click happens.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.serie.IDialogFollowPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

/**
 * Acts as the ClickHandler for its own generated listeners. Each of the eight listeners built in
 * the constructor carries a fixed source id that handleClick switches on.
 */
public class DialogFollowAuthorBinding extends AbstractDialogFollowBinding implements com.belroto.meb.generated.callback.OnClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings gets null for that argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the two views that have ids but no binding expressions to the last two slots of the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray SPARSE_INT_IDS;

    static {
        SPARSE_INT_IDS = new SparseIntArray();
        // Slots 22 and 23 come after the 22 tagged views in slots 0 to 21. The constructor hands
        // them to the superclass as its first and third view arguments.
        SPARSE_INT_IDS.put(R.id.authorTitle, 22);
        SPARSE_INT_IDS.put(R.id.followAuthorLayout, 23);
    }

    @NonNull
    public final TextView firstAuthorText;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final RoundRectButton firstFollowButton;

    @NonNull
    public final ProgressBar firstProgress;

    @NonNull
    public final TextView firstStatusText;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final RoundRectButton fourthFollowButton;

    @NonNull
    public final ProgressBar fourthProgress;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final RoundRectButton secondFollowButton;

    @NonNull
    public final ProgressBar secondProgress;

    @NonNull
    public final RoundRectButton thirdFollowButton;

    @NonNull
    public final ProgressBar thirdProgress;

    /**
     * Every listener field holds a generated callback that calls handleClick with the source id
     * given in the constructor, not with an id taken from the field name.
     */
    public final android.view.View.OnClickListener firstAuthorClickListener;

    public final android.view.View.OnClickListener firstFollowClickListener;

    public final android.view.View.OnClickListener firstStatusClickListener;

    @NonNull
    public final LinearLayout rootLayout;

    public final android.view.View.OnClickListener secondAuthorClickListener;

    @NonNull
    public final TextView secondAuthorText;

    public final android.view.View.OnClickListener secondFollowClickListener;

    public final android.view.View.OnClickListener thirdFollowClickListener;

    @NonNull
    public final TextView fourthAuthorText;

    public final View.OnClickListener fourthAuthorClickListener;

    public final View.OnClickListener fourthFollowClickListener;

    // Bits 0x1-0x4000 track the observed fields, 0x8000 the presenter,
    // 0x10000 the view model and 0x20000 a full rebind.
    public long mDirtyFlags;

    /**
     * mapBindings walks the inflated tree and fills a 24-slot array. Slots come from the layout's
     * binding tags and from SPARSE_INT_IDS, and the three-argument constructor then unpacks that
     * array.
     */
    public DialogFollowAuthorBinding(@NonNull DataBindingComponent dBindingComponent, @NonNull View root) {
        this(dBindingComponent, root, ViewDataBinding.mapBindings(dBindingComponent, root, 24, INCLUDES, SPARSE_INT_IDS));
    }

    public DialogFollowAuthorBinding(@NonNull DataBindingComponent dBindingComponent, @NonNull View root, @NonNull Object[] object) {
        // 15 is the count of observable local fields, matching registration ids 0 to 14 in
        // executeBindings. The other arguments pass fixed array slots to the superclass view
        // fields, for example slot 11 as firstStatusLabel.
        super(dBindingComponent, root, 15, (TextView) object[22], (TextView) object[11], (RelativeLayout) object[23], (RelativeLayout) object[13], (RelativeLayout) object[7], (RelativeLayout) object[19], (TextView) object[5], (TextView) object[17]);
        // -1 marks every bit dirty while the fields are being wired. invalidateAll at the end of
        // the constructor overwrites it with the single full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clearing each tag removes the binding marker that the layout left for mapBindings, once
        // the view has been captured in a field.
        this.firstStatusLabel.setTag(null);
        this.firstStatusLayout.setTag(null);
        this.fourthAuthorLayout.setTag(null);
        this.secondAuthorLayout.setTag(null);
        this.rootLayout = (LinearLayout) object[0];
        this.rootLayout.setTag(null);
        this.firstAuthorText = (TextView) object[1];
        this.firstAuthorText.setTag(null);
        this.firstDivider = (View) object[10];
        this.firstDivider.setTag(null);
        this.firstStatusText = (TextView) object[12];
        this.firstStatusText.setTag(null);
        this.firstFollowButton = (RoundRectButton) object[14];
        this.firstFollowButton.setTag(null);
        this.firstProgress = (ProgressBar) object[15];
        this.firstProgress.setTag(null);
        this.secondDivider = (View) object[16];
        this.secondDivider.setTag(null);
        this.secondAuthorText = (TextView) object[18];
        this.secondAuthorText.setTag(null);
        this.secondFollowButton = (RoundRectButton) object[2];
        this.secondFollowButton.setTag(null);
        this.thirdFollowButton = (RoundRectButton) object[20];
        this.thirdFollowButton.setTag(null);
        this.thirdProgress = (ProgressBar) object[21];
        this.thirdProgress.setTag(null);
        this.secondProgress = (ProgressBar) object[3];
        this.secondProgress.setTag(null);
        this.fourthDivider = (View) object[4];
        this.fourthDivider.setTag(null);
        this.fourthAuthorText = (TextView) object[6];
        this.fourthAuthorText.setTag(null);
        this.fourthFollowButton = (RoundRectButton) object[8];
        this.fourthFollowButton.setTag(null);
        this.fourthProgress = (ProgressBar) object[9];
        this.fourthProgress.setTag(null);
        this.fourthAuthorLabel.setTag(null);
        this.secondAuthorLabel.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view.
        setRootTag(root);
        // Source ids map to presenter calls in handleClick. Ids 1, 3, 5 and 7 are the four name
        // texts, and ids 2, 4, 6 and 8 are the follow buttons. A listener's number does not match
        // the row word in its field name.
        this.secondAuthorClickListener = new com.belroto.meb.generated.callback.OnClickListener(this, 7);
        this.secondFollowClickListener = new com.belroto.meb.generated.callback.OnClickListener(this, 2);
        this.thirdFollowClickListener = new com.belroto.meb.generated.callback.OnClickListener(this, 8);
        this.fourthAuthorClickListener = new OnClickListener(this, 3);
        this.firstAuthorClickListener = new com.belroto.meb.generated.callback.OnClickListener(this, 1);
        this.fourthFollowClickListener = new OnClickListener(this, 4);
        this.firstFollowClickListener = new com.belroto.meb.generated.callback.OnClickListener(this, 6);
        this.firstStatusClickListener = new OnClickListener(this, 5);
        // Sets bit 0x20000 and requests a rebind, so the first executeBindings attaches the
        // listeners, applies theme colors and reads every model value.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 34 and 66 are the variable ids for presenter and viewModel, the same ids the setters
        // pass to notifyPropertyChanged. Any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (34 == variableId) {
            setPresenter((IDialogFollowPresenter) variable);
        } else {
            if (66 != variableId) {
                return false;
            }
            setViewModel((AuthorFollowViewModel) variable);
        }
        return true;
    }

    /**
     * Only the whole-object notification, property id 0, marks bit 0x8 (firstFollowText, field 3).
     * That bit refreshes secondFollowButton's text. Returning true makes the base class request a
     * rebind, and any other property id is ignored with false.
     */
    public final boolean onChangeFirstFollowText(@NonNull ObservableValue<String> flag, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Same pattern, but marks bit 0x10 (secondFollowText, field 4), which refreshes
     * firstFollowButton's text.
     */
    public final boolean onChangeSecondFollowText(@NonNull ObservableValue<String> flag, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Marks bit 0x80 (thirdFollowText, field 7), which refreshes fourthFollowButton's text.
     */
    public final boolean onChangeThirdFollowText(@NonNull ObservableValue<String> flag, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * Marks bit 0x1 (fourthFollowText, field 0), which refreshes thirdFollowButton's text.
     */
    public final boolean onChangeFourthFollowText(@NonNull ObservableValue<String> flag, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing happen together under the lock. A change that arrives while views
        // are being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read once. With no model, every value below stays null, false or 0:
        // texts are cleared, visibility-gated groups are hidden, and each row shows its button
        // with the spinner gone.
        AuthorFollowViewModel viewModel = this.mViewModel;
        // Locals are named after the view they feed, not the model member they come from; for
        // example, firstFollowButtonText is filled from getSecondFollowText.
        int firstFollowButtonTextColor = 0;
        int firstFollowButtonBackground = 0;
        boolean thirdProgressVisible = false;
        boolean thirdFollowButtonVisible = false;
        boolean secondProgressVisible = false;
        boolean secondFollowButtonVisible = false;
        boolean fourthProgressVisible = false;
        boolean fourthFollowButtonVisible = false;
        boolean fourthAuthorVisible = false;
        boolean secondAuthorVisible = false;
        boolean firstProgressVisible = false;
        String fourthAuthorName = null;
        String secondFollowButtonText = null;
        String firstFollowButtonText = null;
        boolean firstStatusVisible = false;
        int thirdFollowButtonTextColor = 0;
        int fourthFollowButtonBackground = 0;
        String firstStatusName = null;
        String firstAuthorName = null;
        String secondAuthorName = null;
        boolean firstFollowButtonVisible = false;
        int secondFollowButtonTextColor = 0;
        String thirdFollowButtonText = null;
        int secondFollowButtonBackground = 0;
        int fourthFollowButtonTextColor = 0;
        String fourthFollowButtonText = null;
        int thirdFollowButtonBackground = 0;

        // 0x37fff covers the fifteen field bits plus the view-model bit 0x10000 and the
        // full-rebind bit 0x20000. It leaves out the presenter bit 0x8000, so a presenter change
        // alone recomputes nothing here.
        if ((dirtyFlags & 0x37fffL) != 0L) {
            // Each block tests its own field bit together with 0x30000. A new view model or a full
            // rebind therefore refreshes every value, while one observable change refreshes only
            // its own. Example: fourthFollowText changing sets 0x1, so only this block runs and
            // only thirdFollowButton's text is applied below.
            if ((dirtyFlags & 0x30001L) != 0L) {
                ObservableValue<String> fourthFollowText = viewModel != null ? viewModel.getFourthFollowText() : null;
                // Ties local field 0 to the current observable and drops the listener on any
                // previous one; passing null only unregisters. Without this on every model change,
                // updates from a new model's observables would never reach onFieldChange.
                updateRegistration(0, fourthFollowText);
                if (fourthFollowText != null) {
                    thirdFollowButtonText = fourthFollowText.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                // fourthVisible drives the layout, divider, text and label whose names start with
                // second.
                ObservableBoolean fourthVisible = viewModel != null ? viewModel.getFourthVisible() : null;
                updateRegistration(1, fourthVisible);
                if (fourthVisible != null) {
                    secondAuthorVisible = fourthVisible.get();
                }
            }
            // The mask is kept in a local because this block also reads it again before applying
            // the button colors.
            long secondFollowingFlags = dirtyFlags & 0x30004L;
            if (secondFollowingFlags != 0L) {
                ObservableBoolean secondFollowing = viewModel != null ? viewModel.getSecondFollowing() : null;
                updateRegistration(2, secondFollowing);
                // The text color comes from the view model, which is passed the observable itself;
                // it is 0 when there is no model.
                firstFollowButtonTextColor = viewModel != null ? viewModel.getFollowTextColor(secondFollowing) : 0;
                boolean following = secondFollowing != null ? secondFollowing.get() : false;
                if (secondFollowingFlags != 0L) {
                    dirtyFlags |= following ? 0x200000L : 0x100000L;
                }
                // When following is true, the fill is transparent and only the link-colored border
                // set in the full-rebind block shows. When false, the button is filled with the
                // link color. A null observable counts as not following.
                firstFollowButtonBackground = following
                        ? ViewDataBinding.getColorFromResource(this.firstFollowButton, R.color.transparent)
                        : ThemeBindingHelper.linkColor();
            }
            // Names depend only on the model or full-rebind bit, because the items are read
            // through plain getters with no registration. If an item changes inside the same
            // model, its name is not redrawn until the model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x30000L) != 0L) {
                MetadataFilter thirdItem;
                MetadataFilter secondItem;
                MetadataFilter firstItem;
                MetadataFilter fourthItem;
                if (viewModel != null) {
                    thirdItem = viewModel.getThirdItem();
                    secondItem = viewModel.getSecondItem();
                    firstItem = viewModel.getFirstItem();
                    fourthItem = viewModel.getFourthItem();
                } else {
                    thirdItem = null;
                    secondItem = null;
                    firstItem = null;
                    fourthItem = null;
                }
                // thirdItem's name goes to fourthAuthorText, secondItem's to firstStatusText,
                // firstItem's to firstAuthorText and fourthItem's to secondAuthorText. Each is
                // null when its item is missing.
                fourthAuthorName = thirdItem != null ? thirdItem.displayName : null;
                firstStatusName = secondItem != null ? secondItem.displayName : null;
                firstAuthorName = firstItem != null ? firstItem.displayName : null;
                secondAuthorName = fourthItem != null ? fourthItem.displayName : null;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                ObservableValue<String> firstFollowText = viewModel != null ? viewModel.getFirstFollowText() : null;
                updateRegistration(3, firstFollowText);
                if (firstFollowText != null) {
                    // firstFollowText is shown on secondFollowButton.
                    secondFollowButtonText = firstFollowText.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0L) {
                ObservableValue<String> secondFollowText = viewModel != null ? viewModel.getSecondFollowText() : null;
                updateRegistration(4, secondFollowText);
                if (secondFollowText != null) {
                    firstFollowButtonText = secondFollowText.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                ObservableBoolean secondLoading = viewModel != null ? viewModel.getSecondLoading() : null;
                updateRegistration(5, secondLoading);
                // The progress bar and the button are complementary: loading true shows the
                // spinner and hides the button. A missing observable counts as false, so the
                // button shows.
                firstProgressVisible = secondLoading != null ? secondLoading.get() : false;
                firstFollowButtonVisible = !firstProgressVisible;
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                ObservableBoolean fourthLoading = viewModel != null ? viewModel.getFourthLoading() : null;
                updateRegistration(6, fourthLoading);
                // fourthLoading drives the third button and spinner pair.
                thirdProgressVisible = fourthLoading != null ? fourthLoading.get() : false;
                thirdFollowButtonVisible = !thirdProgressVisible;
            }
            if ((dirtyFlags & 0x30080L) != 0L) {
                ObservableValue<String> thirdFollowText = viewModel != null ? viewModel.getThirdFollowText() : null;
                updateRegistration(7, thirdFollowText);
                if (thirdFollowText != null) {
                    fourthFollowButtonText = thirdFollowText.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                ObservableBoolean firstLoading = viewModel != null ? viewModel.getFirstLoading() : null;
                updateRegistration(8, firstLoading);
                // firstLoading drives the second button and spinner pair.
                secondProgressVisible = firstLoading != null ? firstLoading.get() : false;
                secondFollowButtonVisible = !secondProgressVisible;
            }
            if ((dirtyFlags & 0x30200L) != 0L) {
                ObservableBoolean thirdLoading = viewModel != null ? viewModel.getThirdLoading() : null;
                updateRegistration(9, thirdLoading);
                // thirdLoading drives the fourth button and spinner pair.
                fourthProgressVisible = thirdLoading != null ? thirdLoading.get() : false;
                fourthFollowButtonVisible = !fourthProgressVisible;
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                ObservableBoolean secondVisible = viewModel != null ? viewModel.getSecondVisible() : null;
                updateRegistration(10, secondVisible);
                if (secondVisible != null) {
                    // secondVisible drives the firstStatus label, layout, text and the first
                    // divider.
                    firstStatusVisible = secondVisible.get();
                }
            }
            long firstFollowingFlags = dirtyFlags & 0x30800L;
            if (firstFollowingFlags != 0L) {
                ObservableBoolean firstFollowing = viewModel != null ? viewModel.getFirstFollowing() : null;
                updateRegistration(11, firstFollowing);
                // firstFollowing drives secondFollowButton's text color and fill.
                secondFollowButtonTextColor = viewModel != null ? viewModel.getFollowTextColor(firstFollowing) : 0;
                boolean following = firstFollowing != null ? firstFollowing.get() : false;
                if (firstFollowingFlags != 0L) {
                    dirtyFlags |= following ? 0x80000L : 0x40000L;
                }
                secondFollowButtonBackground = following
                        ? ViewDataBinding.getColorFromResource(this.secondFollowButton, R.color.transparent)
                        : ThemeBindingHelper.linkColor();
            }
            long fourthFollowingFlags = dirtyFlags & 0x31000L;
            if (fourthFollowingFlags != 0L) {
                ObservableBoolean fourthFollowing = viewModel != null ? viewModel.getFourthFollowing() : null;
                updateRegistration(12, fourthFollowing);
                // fourthFollowing drives thirdFollowButton's text color and fill.
                thirdFollowButtonTextColor = viewModel != null ? viewModel.getFollowTextColor(fourthFollowing) : 0;
                boolean following = fourthFollowing != null ? fourthFollowing.get() : false;
                if (fourthFollowingFlags != 0L) {
                    dirtyFlags |= following ? 0x2000000L : 0x1000000L;
                }
                thirdFollowButtonBackground = following
                        ? ViewDataBinding.getColorFromResource(this.thirdFollowButton, R.color.transparent)
                        : ThemeBindingHelper.linkColor();
            }
            if ((dirtyFlags & 0x32000L) != 0L) {
                ObservableBoolean thirdVisible = viewModel != null ? viewModel.getThirdVisible() : null;
                updateRegistration(13, thirdVisible);
                if (thirdVisible != null) {
                    // thirdVisible drives the fourthAuthor label, layout, text and the fourth
                    // divider.
                    fourthAuthorVisible = thirdVisible.get();
                }
            }
            long thirdFollowingFlags = dirtyFlags & 0x34000L;
            if (thirdFollowingFlags != 0L) {
                ObservableBoolean thirdFollowing = viewModel != null ? viewModel.getThirdFollowing() : null;
                updateRegistration(14, thirdFollowing);
                boolean following = thirdFollowing != null ? thirdFollowing.get() : false;
                if (thirdFollowingFlags != 0L) {
                    dirtyFlags |= following ? 0x800000L : 0x400000L;
                }
                // thirdFollowing drives fourthFollowButton's text color and fill, with the same
                // transparent-or-link-color rule as the other rows.
                fourthFollowButtonTextColor = viewModel != null ? viewModel.getFollowTextColor(thirdFollowing) : 0;
                fourthFollowButtonBackground = following
                        ? ViewDataBinding.getColorFromResource(this.fourthFollowButton, R.color.transparent)
                        : ThemeBindingHelper.linkColor();
            }
        }
        // The apply phase tests the same mask as the block that computed each value. A local left
        // at its default is therefore never pushed to a view unless its block ran in this pass.
        if ((dirtyFlags & 0x30400L) != 0L) {
            // One flag drives all four views of the row, so they change visibility together.
            MyBindingAdapter.goneUnless(this.firstStatusLabel, firstStatusVisible);
            MyBindingAdapter.goneUnless(this.firstStatusLayout, firstStatusVisible);
            MyBindingAdapter.goneUnless(this.firstDivider, firstStatusVisible);
            MyBindingAdapter.goneUnless(this.firstStatusText, firstStatusVisible);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            MyBindingAdapter.goneUnless(this.fourthAuthorLayout, fourthAuthorVisible);
            MyBindingAdapter.goneUnless(this.fourthDivider, fourthAuthorVisible);
            MyBindingAdapter.goneUnless(this.fourthAuthorText, fourthAuthorVisible);
            MyBindingAdapter.goneUnless(this.fourthAuthorLabel, fourthAuthorVisible);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            MyBindingAdapter.goneUnless(this.secondAuthorLayout, secondAuthorVisible);
            MyBindingAdapter.goneUnless(this.secondDivider, secondAuthorVisible);
            MyBindingAdapter.goneUnless(this.secondAuthorText, secondAuthorVisible);
            MyBindingAdapter.goneUnless(this.secondAuthorLabel, secondAuthorVisible);
        }
        // Only a full rebind attaches the listeners, sets the link color on the four name texts
        // and the button borders, and enables the theme filter on all four spinners. Setting a new
        // view model does not touch these. invalidateAll is the only shown path that sets this
        // bit.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.firstAuthorText.setOnClickListener(this.firstAuthorClickListener);
            this.firstAuthorText.setTextColor(ThemeBindingHelper.linkColor());
            this.firstStatusText.setOnClickListener(this.firstStatusClickListener);
            this.firstStatusText.setTextColor(ThemeBindingHelper.linkColor());
            this.firstFollowButton.setOnClickListener(this.firstFollowClickListener);
            MyBindingAdapter.setRoundRectBorderColor(this.firstFollowButton, ThemeBindingHelper.linkColor());
            MyBindingAdapterKt.setEnableThemeFilter(this.firstProgress, Boolean.TRUE);
            this.secondAuthorText.setOnClickListener(this.secondAuthorClickListener);
            this.secondAuthorText.setTextColor(ThemeBindingHelper.linkColor());
            this.secondFollowButton.setOnClickListener(this.secondFollowClickListener);
            MyBindingAdapter.setRoundRectBorderColor(this.secondFollowButton, ThemeBindingHelper.linkColor());
            this.thirdFollowButton.setOnClickListener(this.thirdFollowClickListener);
            MyBindingAdapter.setRoundRectBorderColor(this.thirdFollowButton, ThemeBindingHelper.linkColor());
            MyBindingAdapterKt.setEnableThemeFilter(this.thirdProgress, Boolean.TRUE);
            MyBindingAdapterKt.setEnableThemeFilter(this.secondProgress, Boolean.TRUE);
            this.fourthAuthorText.setOnClickListener(this.fourthAuthorClickListener);
            this.fourthAuthorText.setTextColor(ThemeBindingHelper.linkColor());
            this.fourthFollowButton.setOnClickListener(this.fourthFollowClickListener);
            MyBindingAdapter.setRoundRectBorderColor(this.fourthFollowButton, ThemeBindingHelper.linkColor());
            MyBindingAdapterKt.setEnableThemeFilter(this.fourthProgress, Boolean.TRUE);
        }

        // Applies the four names gathered from the items in one step, since they share the
        // view-model and full-rebind mask.
        if ((dirtyFlags & 0x30000L) != 0L) {
            TextViewBinder.setText(this.firstAuthorText, firstAuthorName);
            TextViewBinder.setText(this.firstStatusText, firstStatusName);
            TextViewBinder.setText(this.secondAuthorText, secondAuthorName);
            TextViewBinder.setText(this.fourthAuthorText, fourthAuthorName);
        }
        // Each button's text, colors and visibility are applied in separate blocks keyed on
        // separate bits. A text change, for instance, leaves the button's colors alone.
        if ((dirtyFlags & 0x30010L) != 0L) {
            TextViewBinder.setText(this.firstFollowButton, firstFollowButtonText);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            // Example: secondFollowing true gives a transparent fill; false fills the button with
            // ThemeBindingHelper.linkColor().
            this.firstFollowButton.setTextColor(firstFollowButtonTextColor);
            MyBindingAdapter.setBackgroundColor(this.firstFollowButton, firstFollowButtonBackground);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            // Both views take their state from the single secondLoading read, so exactly one of
            // the button and spinner is shown.
            MyBindingAdapter.goneUnless(this.firstFollowButton, firstFollowButtonVisible);
            MyBindingAdapter.goneUnless(this.firstProgress, firstProgressVisible);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            TextViewBinder.setText(this.secondFollowButton, secondFollowButtonText);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            this.secondFollowButton.setTextColor(secondFollowButtonTextColor);
            MyBindingAdapter.setBackgroundColor(this.secondFollowButton, secondFollowButtonBackground);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            MyBindingAdapter.goneUnless(this.secondFollowButton, secondFollowButtonVisible);
            MyBindingAdapter.goneUnless(this.secondProgress, secondProgressVisible);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            TextViewBinder.setText(this.thirdFollowButton, thirdFollowButtonText);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            this.thirdFollowButton.setTextColor(thirdFollowButtonTextColor);
            MyBindingAdapter.setBackgroundColor(this.thirdFollowButton, thirdFollowButtonBackground);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            MyBindingAdapter.goneUnless(this.thirdFollowButton, thirdFollowButtonVisible);
            MyBindingAdapter.goneUnless(this.thirdProgress, thirdProgressVisible);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            TextViewBinder.setText(this.fourthFollowButton, fourthFollowButtonText);
        }
        if ((dirtyFlags & 0x34000L) != 0L) {
            this.fourthFollowButton.setTextColor(fourthFollowButtonTextColor);
            MyBindingAdapter.setBackgroundColor(this.fourthFollowButton, fourthFollowButtonBackground);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            MyBindingAdapter.goneUnless(this.fourthFollowButton, fourthFollowButtonVisible);
            MyBindingAdapter.goneUnless(this.fourthProgress, fourthProgressVisible);
        }
    }

    public final boolean onChangeFirstFollowing(@NonNull ObservableBoolean flag, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2048L;
        }
        return true;
    }

    public final boolean onChangeSecondFollowing(@NonNull ObservableBoolean flag, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeThirdFollowing(@NonNull ObservableBoolean flag, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 16384L;
        }
        return true;
    }

    public final boolean onChangeFourthFollowing(@NonNull ObservableBoolean flag, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }
        return true;
    }

    public final boolean onChangeSecondVisible(@NonNull ObservableBoolean flag, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        return true;
    }

    public final boolean onChangeThirdVisible(@NonNull ObservableBoolean flag, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8192L;
        }
        return true;
    }

    public final boolean onChangeFourthVisible(@NonNull ObservableBoolean flag, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeFirstLoading(@NonNull ObservableBoolean flag, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        return true;
    }

    public final boolean onChangeSecondLoading(@NonNull ObservableBoolean flag, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        return true;
    }

    public final boolean onChangeThirdLoading(@NonNull ObservableBoolean flag, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        return true;
    }

    public final boolean onChangeFourthLoading(@NonNull ObservableBoolean flag, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        return true;
    }

    /**
     * The presenter is stored untyped and cast only when a click arrives. Its bit 0x8000 is
     * outside every mask in executeBindings, so the requested rebind changes no views.
     */
    public void setPresenter(@Nullable Object variable) {
        mPresenter = variable;
        synchronized (this) {
            mDirtyFlags |= 32768L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 makes the next executeBindings refresh every model-driven value and re-register
     * all fifteen observables against the new model. Passing null unregisters them and blanks the
     * rows.
     */
    public void setViewModel(@Nullable AuthorFollowViewModel variable) {
        this.mViewModel = variable;
        synchronized (this) {
            mDirtyFlags |= 65536L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Any set bit counts as pending, including the presenter bit, even though that bit alone
     * updates no views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, because 0x20000 alone selects every block in executeBindings. It
     * also replaces the -1 set in the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 131072L;
        }
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            default:
                return;
            // secondAuthorText: sends the model's book to onSeriesClicked rather than an item's
            // name.
            case 7: {
                com.belroto.meb.store.serie.IDialogFollowPresenter iDialogFollowPresenter = (com.belroto.meb.store.serie.IDialogFollowPresenter) this.mPresenter;
                AuthorFollowViewModel authorFollowViewModel = this.mViewModel;
                if (iDialogFollowPresenter != null && authorFollowViewModel != null) {
                    iDialogFollowPresenter.onSeriesClicked(authorFollowViewModel.getBook());
                    return;
                }
                return;
            }

            // firstFollowButton: shows the second* model members, so its click sends
            // secondFollowing and secondItem.
            case 6: {
                com.belroto.meb.store.serie.IDialogFollowPresenter iDialogFollowPresenter = (com.belroto.meb.store.serie.IDialogFollowPresenter) this.mPresenter;
                AuthorFollowViewModel authorFollowViewModel = this.mViewModel;
                if (iDialogFollowPresenter != null && authorFollowViewModel != null) {
                    androidx.databinding.ObservableBoolean observableBoolean = authorFollowViewModel.getSecondFollowing();
                    if (observableBoolean != null) {
                        iDialogFollowPresenter.onClickFollow(observableBoolean.get(), authorFollowViewModel.getSecondItem(), authorFollowViewModel);
                    }
                    return;
                }
                return;
            }

            // firstStatusText: sends the model's book to onPublisherClicked.
            case 5: {
                com.belroto.meb.store.serie.IDialogFollowPresenter iDialogFollowPresenter = (com.belroto.meb.store.serie.IDialogFollowPresenter) this.mPresenter;
                AuthorFollowViewModel authorFollowViewModel = this.mViewModel;
                if (iDialogFollowPresenter != null && authorFollowViewModel != null) {
                    iDialogFollowPresenter.onPublisherClicked(authorFollowViewModel.getBook());
                    return;
                }
                return;
            }

            // thirdFollowButton: uses fourthFollowing and fourthItem, matching the values it
            // displays.
            case 8: {
                com.belroto.meb.store.serie.IDialogFollowPresenter iDialogFollowPresenter = (com.belroto.meb.store.serie.IDialogFollowPresenter) this.mPresenter;
                AuthorFollowViewModel authorFollowViewModel = this.mViewModel;
                if (iDialogFollowPresenter != null && authorFollowViewModel != null) {
                    androidx.databinding.ObservableBoolean observableBoolean = authorFollowViewModel.getFourthFollowing();
                    if (observableBoolean != null) {
                        iDialogFollowPresenter.onClickFollow(observableBoolean.get(), authorFollowViewModel.getFourthItem(), authorFollowViewModel);
                    }
                    return;
                }
                return;
            }

            // fourthFollowButton: uses thirdFollowing and thirdItem.
            case 4: {
                com.belroto.meb.store.serie.IDialogFollowPresenter iDialogFollowPresenter = (com.belroto.meb.store.serie.IDialogFollowPresenter) this.mPresenter;
                AuthorFollowViewModel authorFollowViewModel = this.mViewModel;
                if (iDialogFollowPresenter != null && authorFollowViewModel != null) {
                    androidx.databinding.ObservableBoolean observableBoolean = authorFollowViewModel.getThirdFollowing();
                    if (observableBoolean != null) {
                        iDialogFollowPresenter.onClickFollow(observableBoolean.get(), authorFollowViewModel.getThirdItem(), authorFollowViewModel);
                    }
                    return;
                }
                return;
            }

            // fourthAuthorText: sends the model's book to onCategoryClicked.
            case 3: {
                com.belroto.meb.store.serie.IDialogFollowPresenter iDialogFollowPresenter = (com.belroto.meb.store.serie.IDialogFollowPresenter) this.mPresenter;
                AuthorFollowViewModel authorFollowViewModel = this.mViewModel;
                if (iDialogFollowPresenter != null && authorFollowViewModel != null) {
                    iDialogFollowPresenter.onCategoryClicked(authorFollowViewModel.getBook());
                    return;
                }
                return;
            }

            // secondFollowButton: uses firstFollowing and firstItem.
            case 2: {
                com.belroto.meb.store.serie.IDialogFollowPresenter iDialogFollowPresenter = (com.belroto.meb.store.serie.IDialogFollowPresenter) this.mPresenter;
                AuthorFollowViewModel authorFollowViewModel = this.mViewModel;
                if (iDialogFollowPresenter != null && authorFollowViewModel != null) {
                    androidx.databinding.ObservableBoolean observableBoolean = authorFollowViewModel.getFirstFollowing();
                    if (observableBoolean != null) {
                        iDialogFollowPresenter.onClickFollow(observableBoolean.get(), authorFollowViewModel.getFirstItem(), authorFollowViewModel);
                    }
                    return;
                }
                return;
            }

            // firstAuthorText: sends the first item's display name, and nothing happens when the
            // model has no first item.
            case 1: {
                com.belroto.meb.store.serie.IDialogFollowPresenter iDialogFollowPresenter = (com.belroto.meb.store.serie.IDialogFollowPresenter) this.mPresenter;
                AuthorFollowViewModel authorFollowViewModel = this.mViewModel;
                if (iDialogFollowPresenter != null && authorFollowViewModel != null) {
                    MetadataFilter followItem = authorFollowViewModel.getFirstItem();
                    if (followItem != null) {
                        iDialogFollowPresenter.onClickAuthor(followItem.displayName);
                        return;
                    }
                    return;
                }
                return;
            }

        }
    }

    /**
     * The base class calls this when a registered observable notifies. localFieldId is the id
     * passed to updateRegistration in executeBindings, and the third argument is the changed
     * property id, which each handler accepts only when it is 0. Unknown field ids return false
     * and trigger no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int mDirtyFlags_) {
        switch (localFieldId) {
            default:
                return false;
            case 14: {
                return onChangeThirdFollowing((androidx.databinding.ObservableBoolean) object, mDirtyFlags_);
            }

            case 13: {
                return onChangeThirdVisible((androidx.databinding.ObservableBoolean) object, mDirtyFlags_);
            }

            case 12: {
                return onChangeFourthFollowing((androidx.databinding.ObservableBoolean) object, mDirtyFlags_);
            }

            case 11: {
                return onChangeFirstFollowing((androidx.databinding.ObservableBoolean) object, mDirtyFlags_);
            }

            case 10: {
                return onChangeSecondVisible((androidx.databinding.ObservableBoolean) object, mDirtyFlags_);
            }

            case 9: {
                return onChangeThirdLoading((androidx.databinding.ObservableBoolean) object, mDirtyFlags_);
            }

            case 8: {
                return onChangeFirstLoading((androidx.databinding.ObservableBoolean) object, mDirtyFlags_);
            }

            case 7: {
                // The ObservableValue casts are unchecked. The string type comes from the getters
                // used in executeBindings, not from this dispatch.
                return onChangeThirdFollowText((ObservableValue) object, mDirtyFlags_);
            }

            case 6: {
                return onChangeFourthLoading((androidx.databinding.ObservableBoolean) object, mDirtyFlags_);
            }

            case 5: {
                return onChangeSecondLoading((androidx.databinding.ObservableBoolean) object, mDirtyFlags_);
            }

            case 4: {
                return onChangeSecondFollowText((ObservableValue) object, mDirtyFlags_);
            }

            case 3: {
                return onChangeFirstFollowText((ObservableValue) object, mDirtyFlags_);
            }

            case 2: {
                return onChangeSecondFollowing((androidx.databinding.ObservableBoolean) object, mDirtyFlags_);
            }

            case 1: {
                return onChangeFourthVisible((androidx.databinding.ObservableBoolean) object, mDirtyFlags_);
            }

            case 0: {
                return onChangeFourthFollowText((ObservableValue) object, mDirtyFlags_);
            }

        }
    }
}
