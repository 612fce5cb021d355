/*
 * Binds a row layout that holds four included badge layouts and a divider. It fills the views from
 * a ChapterActionsDelegate and a MyShelfBookItem, and sends clicks on the row back to that
 * delegate. Setting either variable, or a change in any registered observable, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the values whose bits are set, derives extra condition bits, and updates only
 * the views whose masks match. The constructor must end with invalidateAll so the first pass sets
 * every view and attaches the click listeners.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.ThemeBindingHelper;

/**
 * The class is its own click and long-click callback target, so the listeners built in the
 * constructor pass their source id back to onItemClick or onLongClick here.
 */
public class CoverBadgeBinding extends PlayerControlsBinding
    implements LongClickListener.Callback, OnClickListener.ClickHandler {

    /**
     * Slot table for 29 views. The root (slot 0) includes item_divider at slot 23, and the view in
     * slot 5 includes the four badge layouts at slots 19 to 22.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);
    /**
     * Maps view ids to slots 24 to 28 for views that have an id but no binding expression, so
     * mapBindings can place them in the slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0 to 19 mark a change in the observable or included binding registered under the same
     * local field id (see onFieldChange). Bit 20 marks a new item, bit 21 a new view model and bit
     * 22 a full invalidation. The -1 start value is replaced by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ItemDividerBinding itemDivider;
    // listeners
    public final View.OnLongClickListener mboundView1;
    /**
     * The number each listener is built with in the constructor is the sourceId that onItemClick
     * branches on.
     */
    public final View.OnClickListener mCallback104;
    public final View.OnClickListener mCallback102;
    public final View.OnClickListener mCallback100;
    public final View.OnClickListener mCallback98;
    public final View.OnClickListener mCallback105;

    static {
        // The root layout includes the divider, bound at slot 23.
        sIncludes.setIncludes(0, new String[]{"item_divider"}, new int[]{23},
            new int[] { R.layout.item_divider});
        // The badge container in slot 5 includes the four badges, in the order update, sample,
        // member, expire date, at slots 19 to 22.
        sIncludes.setIncludes(5, new String[]{"update_badge_round", "sample_badge_round", "member_badge_round", "expire_date_badge_round"}, new int[]{19, 20, 21, 22},
            new int[] { R.layout.update_badge_round,  R.layout.sample_badge_round,
                        R.layout.member_badge_round,  R.layout.expire_date_badge_round});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverImageGuideLine, 24);
        sViewsWithIds.put(R.id.coverImage, 25);
        sViewsWithIds.put(R.id.readingStatus, 26);
        sViewsWithIds.put(R.id.menuButtonIcon, 27);
        sViewsWithIds.put(R.id.editRadio, 28);
    }

    public CoverBadgeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 29-entry array that the three-argument
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 stands for a change of the whole included binding; any other id returns false and
     * causes no rebind. Bit 0x10 is in none of the masks that executeBindings tests, so the rebind
     * it triggers only reaches the included bindings through executeBindingsOn.
     */
    private boolean onChangeMemberBadge(MemberBadgeRoundBinding memberBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as the member badge; bit 0x400 is also in none of the masks that
     * executeBindings tests.
     */
    private boolean onChangeExpireDateBadge(ExpireDateBadgeRoundBinding expireDateBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 is only in mask 0x500020, so a selection change re-reads edit mode and touches only
     * the radio container.
     */
    private boolean onChangeEditMode(ObservableBoolean editMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 is in none of the masks that executeBindings tests; the sample badge's own values
     * are refreshed by executeBindingsOn.
     */
    private boolean onChangeSampleBadge(SampleBadgeRoundBinding sampleBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40000 (18) is likewise untested in executeBindings.
     */
    private boolean onChangeUpdateBadge(UpdateBadgeRoundBinding updateBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowBadgeIcon(ObservableBoolean showBadgeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowMemberBadge(ObservableBoolean showMemberBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20000 sits both in the status-text mask 0x620000 and in the label mask 0x620200,
     * because all three progress labels also depend on whether a status is shown.
     */
    private boolean onChangeShowStatus(ObservableBoolean showStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowExpireBadge(ObservableBoolean showExpireBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowSampleBadge(ObservableBoolean showSampleBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowUpdateBadge(ObservableBoolean showUpdateBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10000 feeds only the mask 0x610000, which sets readingProgress's progress value.
     */
    private boolean onChangeProgress(ObservableInt progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 belongs to the action-button mask 0x6011c0, so a change re-derives the whole
     * button state and not only the new-edition flag.
     */
    private boolean onChangeActionEnabled(ObservableBoolean actionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowCheckIcon(ObservableBoolean showCheckIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 is part of three masks: progress-bar visibility, status layout and action button.
     */
    private boolean onChangeShowProgress(ObservableBoolean showProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 also falls in the action-button mask, which recomputes progressOrLoading and then
     * rereads the downloaded flag when neither progress nor loading applies.
     */
    private boolean onChangeHideAction(ObservableBoolean hideAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000 drives the loading indicator, the status layout and the action button, since all
     * three depend on the pending flag.
     */
    private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 re-derives the three percent thresholds that choose among the completed, progress
     * and unread labels.
     */
    private boolean onChangeProgressPercent(ObservableDouble progressPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeProgressLabel(ObservableValue<String> progressLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 only reaches the divider's visibility through mask 0x600004.
     */
    private boolean onChangeShowDivider(ObservableBoolean showDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the owner on to all five included bindings so they observe with the same lifecycle as
     * this row.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        updateBadge.setLifecycleOwner(lifecycleOwner);
        sampleBadge.setLifecycleOwner(lifecycleOwner);
        memberBadge.setLifecycleOwner(lifecycleOwner);
        expireDateBadge.setLifecycleOwner(lifecycleOwner);
        itemDivider.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 34 takes the delegate and 66 the view model; any other id returns false. A value of the
     * wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (34 == variableId) {
            setItem((ChapterActionsDelegate) variable);
            return true;
        }
        if (66 == variableId) {
            setViewModel((MyShelfBookItem) variable);
            return true;
        }
        return false;
    }

    // Applies the dirty variables and observables to the views; the upper flag bits are derived conditions.
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the same lock the setters and onChange methods
        // write under. Changes that arrive during this pass therefore set fresh bits for the next
        // pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChapterActionsDelegate item = mItem;
        MyShelfBookItem viewModel = mViewModel;
        boolean editMode;
        // Edit mode is re-read only on bit 20 (new item), bit 5 (its selection observable) or bit
        // 22. A null item or observable reads as false.
        if ((dirtyFlags & 0x500020L) != 0L) {
            ObservableBoolean editModeObservable;
            if (item != null) {
                editModeObservable = item.getSelectedState();
            } else {
                editModeObservable = null;
            }
            // updateRegistration ties local field id 5 to the current observable, so a later
            // change to it calls onFieldChange with 5. Passing null drops the previous
            // registration.
            updateRegistration(5, editModeObservable);
            if (editModeObservable != null) {
                editMode = editModeObservable.get();
            } else {
                editMode = false;
            }
        } else {
            editMode = false;
        }
        // Each of these is assigned on every path below. The final else gives all of them empty
        // defaults when nothing about the view model is dirty.
        double progressPercent = 0.0;
        boolean showProgress;
        boolean hasCount;
        ObservableBoolean loadingObservable;
        boolean loading;
        String countString;
        int progressAtLeastOne;
        int progressNonNegative;
        int progress;
        BadgeInfo badgeInfo;
        String progressLabel;
        int progressAboveMax;
        String title;
        boolean showStatus;
        boolean showDivider;
        boolean showMark;
        boolean showBadgeIcon;
        boolean showUpdateBadge;
        boolean showExpireBadge;
        ObservableBoolean statusObservable;
        boolean showMemberBadge;
        BadgeState badgeState;
        int sampleBadgeVisibility;
        boolean showCheckIcon;
        // Mask 0x6bfbcd is bits 21 and 22 plus every view-model observable bit (0, 2, 3, 6 to 9,
        // 11 to 17 and 19).
        if ((0x6bfbcdL & dirtyFlags) != 0L) {
            // Badge values come through the view model's BadgeState. Mask 0x6aa801 covers the six
            // observables read from it (bits 0, 11, 13, 15, 17, 19) plus bits 21 and 22.
            if ((dirtyFlags & 0x6aa801L) != 0L) {
                if (viewModel != null) {
                    badgeState = viewModel.getBadgeState();
                } else {
                    badgeState = null;
                }
                // Mask 0x600001 means the sample flag itself, a new view model or a full
                // invalidation.
                long sampleDirty = dirtyFlags & 0x600001L;
                if (sampleDirty != 0L) {
                    ObservableBoolean sampleBadgeObservable;
                    if (badgeState != null) {
                        sampleBadgeObservable = badgeState.getShowSampleBadge();
                    } else {
                        sampleBadgeObservable = null;
                    }
                    updateRegistration(0, sampleBadgeObservable);
                    boolean showSampleBadge;
                    if (sampleBadgeObservable != null) {
                        showSampleBadge = sampleBadgeObservable.get();
                    } else {
                        showSampleBadge = false;
                    }
                    if (sampleDirty != 0L) {
                        dirtyFlags |= showSampleBadge ? 1073741824L : 536870912L;
                    }
                    // 8 and 0 are View.GONE and View.VISIBLE. This badge's root gets the value
                    // through setVisibility further down instead of through goneUnless.
                    if (!showSampleBadge) {
                        sampleBadgeVisibility = 8;
                    } else {
                        sampleBadgeVisibility = 0;
                    }
                } else {
                    sampleBadgeVisibility = 0;
                }
                if ((dirtyFlags & 0x600800L) != 0L) {
                    ObservableBoolean memberBadgeObservable;
                    if (badgeState != null) {
                        memberBadgeObservable = badgeState.getShowMemberBadge();
                    } else {
                        memberBadgeObservable = null;
                    }
                    updateRegistration(11, memberBadgeObservable);
                    if (memberBadgeObservable != null) {
                        showMemberBadge = memberBadgeObservable.get();
                    } else {
                        showMemberBadge = false;
                    }
                } else {
                    showMemberBadge = false;
                }
                if ((dirtyFlags & 0x608000L) != 0L) {
                    ObservableBoolean expireBadgeObservable;
                    if (badgeState != null) {
                        expireBadgeObservable = badgeState.getShowExpireBadge();
                    } else {
                        expireBadgeObservable = null;
                    }
                    updateRegistration(15, expireBadgeObservable);
                    if (expireBadgeObservable != null) {
                        showExpireBadge = expireBadgeObservable.get();
                    } else {
                        showExpireBadge = false;
                    }
                } else {
                    showExpireBadge = false;
                }
                // statusObservable and showStatus keep their values past this block because later
                // steps reuse them when the percent-derived conditions need the status again.
                if ((dirtyFlags & 0x620000L) != 0L) {
                    if (badgeState != null) {
                        statusObservable = badgeState.getShowStatus();
                    } else {
                        statusObservable = null;
                    }
                    updateRegistration(17, statusObservable);
                    if (statusObservable != null) {
                        showStatus = statusObservable.get();
                    } else {
                        showStatus = false;
                    }
                } else {
                    statusObservable = null;
                    showStatus = false;
                }
                // badgeInfo is read whenever bit 13, 21 or 22 is set. That covers the 0x600000
                // case, where it is handed to the member and expire-date badges. The icon
                // observable sits one level deeper, under BadgeInfo.
                if ((dirtyFlags & 0x602000L) != 0L) {
                    if (badgeState != null) {
                        badgeInfo = badgeState.getBadgeInfo();
                    } else {
                        badgeInfo = null;
                    }
                    ObservableBoolean badgeIconObservable;
                    if (badgeInfo != null) {
                        badgeIconObservable = badgeInfo.getShowIcon();
                    } else {
                        badgeIconObservable = null;
                    }
                    updateRegistration(13, badgeIconObservable);
                    showBadgeIcon = badgeIconObservable != null ? badgeIconObservable.get() : false;
                } else {
                    showBadgeIcon = false;
                    badgeInfo = null;
                }
                if ((dirtyFlags & 0x680000L) != 0L) {
                    ObservableBoolean updateBadgeObservable;
                    if (badgeState != null) {
                        updateBadgeObservable = badgeState.getShowUpdateBadge();
                    } else {
                        updateBadgeObservable = null;
                    }
                    updateRegistration(19, updateBadgeObservable);
                    if (updateBadgeObservable != null) {
                        showUpdateBadge = updateBadgeObservable.get();
                    } else {
                        showUpdateBadge = false;
                    }
                } else {
                    showUpdateBadge = false;
                }
            } else {
                // No badge input is dirty, so every badge value takes its empty default and no
                // badge registration is touched.
                sampleBadgeVisibility = 0;
                showMemberBadge = false;
                badgeState = null;
                showExpireBadge = false;
                statusObservable = null;
                showBadgeIcon = false;
                showUpdateBadge = false;
                showStatus = false;
                badgeInfo = null;
            }
            // The divider flag is re-read on its own bit 2, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x600004L) != 0L) {
                ObservableBoolean dividerObservable;
                if (viewModel != null) {
                    dividerObservable = viewModel.getShowDivider();
                } else {
                    dividerObservable = null;
                }
                updateRegistration(2, dividerObservable);
                if (dividerObservable != null) {
                    showDivider = dividerObservable.get();
                } else {
                    showDivider = false;
                }
            } else {
                showDivider = false;
            }
            // The check-icon flag comes from the view model's checked state, under local field id
            // 3.
            if ((dirtyFlags & 0x600008L) != 0L) {
                ObservableBoolean checkIconObservable;
                if (viewModel != null) {
                    checkIconObservable = viewModel.getCheckedState();
                } else {
                    checkIconObservable = null;
                }
                updateRegistration(3, checkIconObservable);
                if (checkIconObservable != null) {
                    showCheckIcon = checkIconObservable.get();
                } else {
                    showCheckIcon = false;
                }
            } else {
                showCheckIcon = false;
            }
            // These plain getters are not observed, so a new title, issue number or badge mark
            // appears only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600000L) != 0L) {
                int count;
                if (viewModel != null) {
                    showMark = viewModel.isBadgeVisible();
                    title = viewModel.getTitle();
                    count = viewModel.getIssueNumber();
                } else {
                    count = 0;
                    showMark = false;
                    title = null;
                }
                // The count always becomes text, e.g. 3 gives "3" and 0 gives "0". hasCount, which
                // is passed to goneUnless for countText, is true only for a count above zero.
                countString = "" + count;
                if (count > 0) {
                    hasCount = true;
                } else {
                    hasCount = false;
                }
            } else {
                countString = null;
                hasCount = false;
                showMark = false;
                title = null;
            }
            // Mask 0x6011c0 gathers every input of the action button (bits 6, 7, 8, 12, 21, 22),
            // so a change to any of them re-reads progress visibility.
            long showProgressDirty = dirtyFlags & 0x6011c0L;
            if (showProgressDirty != 0L) {
                ObservableBoolean showProgressObservable;
                if (viewModel != null) {
                    showProgressObservable = viewModel.getProgressVisible();
                } else {
                    showProgressObservable = null;
                }
                updateRegistration(6, showProgressObservable);
                if (showProgressObservable != null) {
                    showProgress = showProgressObservable.get();
                } else {
                    showProgress = false;
                }
                // Bit 40 or 39 records whether progress is shown. Bit 39 (not shown) later lets
                // the loading flag be re-read.
                if (showProgressDirty != 0L) {
                    if (showProgress) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                showProgress = false;
            }
            // Mask 0x620200 is the percent (bit 9), the status (bit 17), a new view model and a
            // full invalidation.
            long progressPercentDirty = dirtyFlags & 0x620200L;
            if (progressPercentDirty != 0L) {
                ObservableDouble progressPercentObservable;
                if (viewModel != null) {
                    progressPercentObservable = viewModel.getReadProgress();
                } else {
                    progressPercentObservable = null;
                }
                updateRegistration(9, progressPercentObservable);
                if (progressPercentObservable != null) {
                    progressPercent = progressPercentObservable.get();
                } else {
                    progressPercent = 0.0;
                }
                // Three thresholds split the percent: at least 1.0, above 99.0, and at least 0.0.
                // For 50.0 they are 1, 0, 1; for 0.5 they are 0, 0, 1; for 99.5 they are 1, 1, 1;
                // for -1.0 all are 0.
                if (progressPercent >= 1.0) {
                    progressAtLeastOne = 1;
                } else {
                    progressAtLeastOne = 0;
                }
                if (progressPercent > 99.0) {
                    progressAboveMax = 1;
                } else {
                    progressAboveMax = 0;
                }
                if (progressPercent >= 0.0) {
                    progressNonNegative = 1;
                } else {
                    progressNonNegative = 0;
                }
                // Each threshold is copied into a pair of high bits (34 or 33, 28 or 27, 36 or
                // 35), so later steps can test it from dirtyFlags alone.
                if (progressPercentDirty != 0L) {
                    dirtyFlags |= progressAtLeastOne != 0 ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x620200L) != 0L) {
                    dirtyFlags |= progressAboveMax != 0 ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x620200L) != 0L) {
                    dirtyFlags |= progressNonNegative != 0 ? 68719476736L : 34359738368L;
                }
            } else {
                progressAtLeastOne = 0;
                progressNonNegative = 0;
                progressAboveMax = 0;
            }
            // loadingObservable is kept past this block so the re-read after bit 39 can fall back
            // to it when the view model is null.
            if ((dirtyFlags & 0x601000L) != 0L) {
                if (viewModel != null) {
                    loadingObservable = viewModel.getPending();
                } else {
                    loadingObservable = null;
                }
                updateRegistration(12, loadingObservable);
                if (loadingObservable != null) {
                    loading = loadingObservable.get();
                } else {
                    loading = false;
                }
            } else {
                loadingObservable = null;
                loading = false;
            }
            // One label string is read here and later written to all three progress labels.
            if ((dirtyFlags & 0x604000L) != 0L) {
                ObservableValue<String> progressLabelObservable;
                if (viewModel != null) {
                    progressLabelObservable = viewModel.getReadProgressText();
                } else {
                    progressLabelObservable = null;
                }
                updateRegistration(14, progressLabelObservable);
                if (progressLabelObservable != null) {
                    progressLabel = progressLabelObservable.get();
                } else {
                    progressLabel = null;
                }
            } else {
                progressLabel = null;
            }
            // The download percent (bit 16) only sets readingProgress's progress value. A null
            // view model or observable gives 0.
            if ((dirtyFlags & 0x610000L) != 0L) {
                ObservableInt progressObservable;
                if (viewModel != null) {
                    progressObservable = viewModel.getDownloadPercent();
                } else {
                    progressObservable = null;
                }
                updateRegistration(16, progressObservable);
                if (progressObservable != null) {
                    progress = progressObservable.get();
                } else {
                    progress = 0;
                }
            } else {
                progress = 0;
            }
        } else {
            // Nothing tied to the view model is dirty, so every derived value takes an empty
            // default and no view-model registration changes.
            progressPercent = 0.0;
            badgeInfo = null;
            countString = null;
            progress = 0;
            progressLabel = null;
            title = null;
            showCheckIcon = false;
            progressAboveMax = 0;
            sampleBadgeVisibility = 0;
            showMemberBadge = false;
            badgeState = null;
            showExpireBadge = false;
            statusObservable = null;
            showBadgeIcon = false;
            showUpdateBadge = false;
            showDivider = false;
            showMark = false;
            showStatus = false;
            progressAtLeastOne = 0;
            showProgress = false;
            progressNonNegative = 0;
            hasCount = false;
            loadingObservable = null;
            loading = false;
        }
        int showUnread;
        // Bit 36 (percent at least 0.0) plus a percent below 1.0 is the unread case. 0.0 and 0.5
        // qualify; 1.0 does not, and -1.0 does not because bit 36 is clear.
        if ((dirtyFlags & 0x1000000000L) != 0L && progressPercent < 1.0) {
            showUnread = 1;
        } else {
            showUnread = 0;
        }
        boolean noStatus;
        // Mask 0x8010000000 is bit 28 (above 99) or bit 39 (progress not shown). Each one needs a
        // value that the first pass may have skipped.
        if ((dirtyFlags & 0x8010000000L) != 0L) {
            // Above 99 the completed label depends on the status, so the status chain is read
            // again from the view model, falling back to the earlier values when the view model is
            // null.
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (viewModel != null) {
                    badgeState = viewModel.getBadgeState();
                }
                if (badgeState != null) {
                    statusObservable = badgeState.getShowStatus();
                }
                updateRegistration(17, statusObservable);
                if (statusObservable != null) {
                    showStatus = statusObservable.get();
                }
                noStatus = !showStatus;
            } else {
                noStatus = false;
            }
            // With progress not shown, the pending observable is re-registered under id 12 and
            // read, because the status layout and the action button then depend on it.
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                ObservableBoolean loadingState = viewModel != null ? viewModel.getPending() : loadingObservable;
                updateRegistration(12, loadingState);
                if (loadingState != null) {
                    loading = loadingState.get();
                }
            }
        } else {
            noStatus = false;
        }
        int inProgressRange;
        // Bit 34 (at least 1.0) plus a percent up to 99.0 is the in-progress range. 1.0, 50.0 and
        // 99.0 qualify; 0.5 and 99.5 do not.
        if ((dirtyFlags & 0x400000000L) != 0L && progressPercent <= 99.0) {
            inProgressRange = 1;
        } else {
            inProgressRange = 0;
        }
        long percentDirty = dirtyFlags & 0x620200L;
        boolean showCompleted;
        if (percentDirty != 0L) {
            // Completed-label flag: true only above 99 with no status, e.g. 100.0 with showStatus
            // false. noStatus is false here unless bit 28 was set.
            showCompleted = progressAboveMax != 0 ? noStatus : false;
            // Each range is forced to 0 when the threshold it rests on is 0.
            if (progressAtLeastOne == 0) {
                inProgressRange = 0;
            }
            if (progressNonNegative == 0) {
                showUnread = 0;
            }
            if (percentDirty != 0L) {
                // Bits 38 or 37 and 26 or 25 record the in-range and unread results, so the next
                // block can read the status again for them.
                dirtyFlags |= inProgressRange != 0 ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x620200L) != 0L) {
                dirtyFlags |= showUnread != 0 ? 67108864L : 33554432L;
            }
        } else {
            inProgressRange = 0;
            showCompleted = false;
            showUnread = 0;
        }
        // progressOrLoading is true when progress is shown or a load is pending; bit 24 or 23
        // records which.
        long progressStateDirty = dirtyFlags & 0x6011c0L;
        boolean progressOrLoading;
        if (progressStateDirty != 0L) {
            if (showProgress) {
                progressOrLoading = true;
            } else {
                progressOrLoading = loading;
            }
            if (progressStateDirty != 0L) {
                if (progressOrLoading) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            progressOrLoading = false;
        }
        boolean hideAction;
        // Mask 0x4004800000 is bit 38 (in range), bit 26 (unread) or bit 23 (neither progress nor
        // loading).
        if ((dirtyFlags & 0x4004800000L) != 0L) {
            // The in-range and unread labels both need !showStatus, so the status is read again
            // the same way as above when either bit is set.
            if ((dirtyFlags & 0x4004000000L) != 0L) {
                if (viewModel != null) {
                    badgeState = viewModel.getBadgeState();
                }
                if (badgeState != null) {
                    statusObservable = badgeState.getShowStatus();
                }
                updateRegistration(17, statusObservable);
                if (statusObservable != null) {
                    showStatus = statusObservable.get();
                }
                noStatus = !showStatus;
            }
            // The downloaded flag is read only when neither progress nor loading applies. Bit 32
            // or 31 records the result for the new-edition read below.
            long hideActionDirty = dirtyFlags & 0x800000L;
            if (hideActionDirty != 0L) {
                ObservableBoolean hideActionObservable;
                if (viewModel != null) {
                    hideActionObservable = viewModel.getDownloaded();
                } else {
                    hideActionObservable = null;
                }
                updateRegistration(7, hideActionObservable);
                if (hideActionObservable != null) {
                    hideAction = hideActionObservable.get();
                } else {
                    hideAction = false;
                }
                if (hideActionDirty != 0L) {
                    dirtyFlags |= hideAction ? 4294967296L : 2147483648L;
                }
            } else {
                hideAction = false;
            }
        } else {
            hideAction = false;
        }
        // Unread-label flag: unread and no status, e.g. 0.5 with showStatus false. noStatus then
        // keeps its value only inside the in-progress range. The ranges are above 99, 1 to 99 and
        // 0 up to but not including 1, so at most one label flag is true.
        long percentBindDirty = dirtyFlags & 0x620200L;
        boolean showUnreadLabel;
        if (percentBindDirty != 0L) {
            showUnreadLabel = showUnread != 0 ? noStatus : false;
            if (inProgressRange == 0) {
                noStatus = false;
            }
        } else {
            noStatus = false;
            showUnreadLabel = false;
        }
        boolean actionDisabled;
        // Bit 32 (downloaded) is the only trigger for reading the new-edition observable under id
        // 8.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            ObservableBoolean actionEnabledObservable;
            if (viewModel != null) {
                actionEnabledObservable = viewModel.getNewEditionVisible();
            } else {
                actionEnabledObservable = null;
            }
            updateRegistration(8, actionEnabledObservable);
            // A null observable counts as false, which makes actionDisabled true.
            actionDisabled = !(actionEnabledObservable != null ? actionEnabledObservable.get() : false);
        } else {
            actionDisabled = false;
        }
        long actionDirty = dirtyFlags & 0x6011c0L;
        // Action-button flag for showUnless. It is true while progress or loading applies.
        // Otherwise it is true only when the item is downloaded and the new-edition flag is false.
        // If the item is not downloaded, or the new edition is visible, it is false.
        boolean hideActionButton = actionDirty != 0L ? progressOrLoading ? true : (dirtyFlags & 0x800000L) == 0L || !hideAction ? false : actionDisabled : false;
        if ((dirtyFlags & 0x600800L) != 0L) {
            MyBindingAdapter.goneUnless(memberBadge.getRoot(), showMemberBadge);
        }
        // The plain-getter values and BadgeInfo are pushed only on bits 21 or 22. BadgeInfo goes
        // to both the member badge and the expire-date badge.
        if ((dirtyFlags & 0x600000L) != 0L) {
            memberBadge.setBadge(badgeInfo);
            expireDateBadge.setBadge(badgeInfo);
            MyBindingAdapter.goneUnless(markIcon, showMark);
            TextBindings.setText(countText, countString);
            MyBindingAdapter.goneUnless(countText, hasCount);
            TextBindings.setText(titleText, title);
        }
        // Bit 22 is set only by invalidateAll, so listeners and theme filters are attached once
        // per full invalidation, the first time from the constructor.
        if ((dirtyFlags & 0x400000L) != 0L) {
            itemLayout.setOnClickListener(mCallback98);
            itemLayout.setOnLongClickListener(mboundView1);
            this.actionButton.setOnClickListener(mCallback100);
            ImageView actionButton = this.actionButton;
            Boolean enabled = Boolean.TRUE;
            MyBindingAdapterKt.setEnableThemeFilter(actionButton, enabled);
            statusLayout.setOnClickListener(mCallback105);
            editRadioContainer.setOnClickListener(mCallback104);
            menuButton.setOnClickListener(mCallback102);
            MyBindingAdapterKt.setEnableThemeFilter(readingProgress, enabled);
            MyBindingAdapterKt.setEnableThemeFilterBackground(countText, enabled);
            MyBindingAdapterKt.setEnableThemeFilter(coverProgress, enabled);
            // The link color becomes a drawable set as the frame's background.
            ViewBindingAdapter.setBackground(linkFrame, Converters.convertColorToDrawable(ThemeBindingHelper.linkColor()));
            MyBindingAdapterKt.setEnableThemeFilter(loadingIndicator, enabled);
        }
        // Uses the same action-button mask that gated hideActionButton, so the flag is never
        // applied stale.
        if (actionDirty != 0L) {
            MyBindingAdapter.showUnless(this.actionButton, hideActionButton);
        }
        // The status layout follows progressOrLoading. Mask 0x601040 is loading, progress
        // visibility, a new view model and a full invalidation.
        if ((dirtyFlags & 0x601040L) != 0L) {
            MyBindingAdapter.goneUnless(statusLayout, progressOrLoading);
        }
        // The radio container shares the edit-mode mask, so only item or selection changes reach
        // it.
        if ((dirtyFlags & 0x500020L) != 0L) {
            MyBindingAdapter.goneUnless(editRadioContainer, editMode);
        }
        if ((dirtyFlags & 0x600008L) != 0L) {
            MyBindingAdapter.goneUnless(checkIcon, showCheckIcon);
        }
        if ((dirtyFlags & 0x608000L) != 0L) {
            MyBindingAdapter.goneUnless(expireDateBadge.getRoot(), showExpireBadge);
        }
        if ((dirtyFlags & 0x602000L) != 0L) {
            MyBindingAdapter.goneUnless(badgeIcon, showBadgeIcon);
        }
        if ((dirtyFlags & 0x620000L) != 0L) {
            MyBindingAdapter.goneUnless(statusText, showStatus);
        }
        if ((dirtyFlags & 0x600004L) != 0L) {
            MyBindingAdapter.goneUnless(itemDivider.getRoot(), showDivider);
        }
        if ((dirtyFlags & 0x610000L) != 0L) {
            readingProgress.setProgress(progress);
        }
        if ((dirtyFlags & 0x600040L) != 0L) {
            MyBindingAdapter.goneUnless(readingProgress, showProgress);
        }
        // The same label text goes to all three progress labels; the flags written below decide
        // which one goneUnless receives as true.
        if ((dirtyFlags & 0x604000L) != 0L) {
            TextBindings.setText(completedText, progressLabel);
            TextBindings.setText(progressText, progressLabel);
            TextBindings.setText(unreadText, progressLabel);
        }
        // Applies the three mutually exclusive label flags derived from the percent thresholds.
        if (percentBindDirty != 0L) {
            MyBindingAdapter.goneUnless(completedText, showCompleted);
            MyBindingAdapter.goneUnless(progressText, noStatus);
            MyBindingAdapter.goneUnless(unreadText, showUnreadLabel);
        }
        // The value is one of the View constants chosen above, so the sample badge root is set
        // directly.
        if ((dirtyFlags & 0x600001L) != 0L) {
            sampleBadge.getRoot().setVisibility(sampleBadgeVisibility);
        }
        if ((dirtyFlags & 0x680000L) != 0L) {
            MyBindingAdapter.goneUnless(updateBadge.getRoot(), showUpdateBadge);
        }
        if ((dirtyFlags & 0x601000L) != 0L) {
            MyBindingAdapter.goneUnless(loadingIndicator, loading);
        }
        // Included bindings run their own pending updates after this row's views, within the same
        // pass.
        ViewDataBinding.executeBindingsOn(updateBadge);
        ViewDataBinding.executeBindingsOn(sampleBadge);
        ViewDataBinding.executeBindingsOn(memberBadge);
        ViewDataBinding.executeBindingsOn(expireDateBadge);
        ViewDataBinding.executeBindingsOn(itemDivider);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the setters' lock, then asks each included binding
        // in turn.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (updateBadge.hasPendingBindings()) {
            return true;
        }
        if (sampleBadge.hasPendingBindings()) {
            return true;
        }
        if (memberBadge.hasPendingBindings()) {
            return true;
        }
        if (expireDateBadge.hasPendingBindings()) {
            return true;
        }
        if (itemDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Long-click callback. With no item it returns false; otherwise it returns what isItemChecked
     * gives for the current view model.
     */
    @Override
    public final boolean onLongClick(int sourceId, View view) {
        ChapterActionsDelegate item = mItem;
        MyShelfBookItem viewModel = mViewModel;
        if (item != null) {
            return item.isItemChecked(viewModel);
        }
        return false;
    }

    public void setItem(ChapterActionsDelegate Item) {
        mItem = Item;
        synchronized(this) {
            // Bit 20 only feeds the edit-mode mask, so a new item re-reads just the selection
            // state; the click handlers read mItem when the click happens.
            mDirtyFlags |= 0x100000L;
        }
        // Reports id 34, the same id setVariable accepts for the item, to this binding's property
        // listeners before the rebind is requested.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setViewModel(MyShelfBookItem ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 is in nearly every value mask, so a new view model refreshes almost all
            // values and re-registers their observables.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 22 alone is enough because every input mask in
                // executeBindings contains it, and the derived bits follow from those.
                mDirtyFlags = 0x400000L;
        }
        // Included bindings are invalidated too, so their next executeBindingsOn refreshes them
        // fully.
        updateBadge.invalidateAll();
        sampleBadge.invalidateAll();
        memberBadge.invalidateAll();
        expireDateBadge.invalidateAll();
        itemDivider.invalidateAll();
        requestRebind();
    }

    /**
     * Source ids 1 and 6 call onItemClick, 3 calls onBookmarkClick, 4 onBookmarkBind and 5
     * onItemLongClick, each with the current view model. Any other id, or a null item, does
     * nothing. Per the listener setup, 1 is itemLayout, 3 actionButton, 4 statusLayout, 5
     * menuButton and 6 editRadioContainer.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 3) {
                if (sourceId != 4) {
                    if (sourceId != 5) {
                        if (sourceId != 6) {
                            return;
                        }
                        ChapterActionsDelegate item = mItem;
                        MyShelfBookItem viewModel = mViewModel;
                        if (item != null) {
                            item.onItemClick(viewModel);
                        }
                        return;
                    }
                    ChapterActionsDelegate item = mItem;
                    MyShelfBookItem viewModel = mViewModel;
                    if (item != null) {
                        item.onItemLongClick(viewModel);
                    }
                    return;
                }
                ChapterActionsDelegate item = mItem;
                MyShelfBookItem viewModel = mViewModel;
                if (item != null) {
                    item.onBookmarkBind(viewModel);
                }
                return;
            }
            ChapterActionsDelegate item = mItem;
            MyShelfBookItem viewModel = mViewModel;
            if (item != null) {
                item.onBookmarkClick(viewModel);
            }
            return;
        }
        ChapterActionsDelegate item = mItem;
        MyShelfBookItem viewModel = mViewModel;
        if (item != null) {
            item.onItemClick(viewModel);
        }
    }

    /**
     * Maps each local field id to its onChange method. Ids 1, 4, 10 and 18 are the included badge
     * bindings; the rest are observables registered in executeBindings. A true result marks the
     * binding dirty and leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowSampleBadge((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSampleBadge((SampleBadgeRoundBinding) object, fieldId);
            case 2 :
                return onChangeShowDivider((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeShowCheckIcon((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMemberBadge((MemberBadgeRoundBinding) object, fieldId);
            case 5 :
                return onChangeEditMode((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeShowProgress((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHideAction((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeActionEnabled((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeProgressPercent((ObservableDouble) object, fieldId);
            case 10 :
                return onChangeExpireDateBadge((ExpireDateBadgeRoundBinding) object, fieldId);
            case 11 :
                return onChangeShowMemberBadge((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeShowBadgeIcon((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeProgressLabel((ObservableValue) object, fieldId);
            case 15 :
                return onChangeShowExpireBadge((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeProgress((ObservableInt) object, fieldId);
            case 17 :
                return onChangeShowStatus((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeUpdateBadge((UpdateBadgeRoundBinding) object, fieldId);
            case 19 :
                return onChangeShowUpdateBadge((ObservableBoolean) object, fieldId);
            // Ids outside 0 to 19 were never registered, so they cause no rebind.
            default :
                return false;
        }
    }

    public CoverBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local field ids, matching cases 0 to 19 in onFieldChange. The casts
        // take views from the slots that mapBindings filled.
        super(bindingComponent, root, 20
            , (LinearLayout) bindings[5]
            , (MemberBadgeRoundBinding) bindings[21]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[25]
            , (Guideline) bindings[24]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (FrameLayout) bindings[17]
            , (ImageView) bindings[28]
            , (ImageView) bindings[18]
            , (ExpireDateBadgeRoundBinding) bindings[22]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[27]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (FrameLayout) bindings[26]
            , (SampleBadgeRoundBinding) bindings[20]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[2]
            , (FrameLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (UpdateBadgeRoundBinding) bindings[19]
            , (ProgressBar) bindings[10]
            );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.badgeContainer.setTag(null);
        setContainedBinding(this.memberBadge);
        this.itemLayout.setTag(null);
        this.actionButton.setTag(null);
        this.statusLayout.setTag(null);
        this.editRadioContainer.setTag(null);
        this.checkIcon.setTag(null);
        setContainedBinding(this.expireDateBadge);
        this.badgeIcon.setTag(null);
        this.markIcon.setTag(null);
        this.statusText.setTag(null);
        // itemDivider is the only included binding assigned in this class rather than passed to
        // the superclass.
        this.itemDivider = (ItemDividerBinding) bindings[23];
        setContainedBinding(this.itemDivider);
        this.menuButton.setTag(null);
        this.readingProgress.setTag(null);
        this.completedText.setTag(null);
        this.progressText.setTag(null);
        setContainedBinding(this.sampleBadge);
        this.countText.setTag(null);
        this.coverProgress.setTag(null);
        this.linkFrame.setTag(null);
        this.titleText.setTag(null);
        this.unreadText.setTag(null);
        setContainedBinding(this.updateBadge);
        this.loadingIndicator.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mboundView1 = new LongClickListener(this, 2);
        // These ids match the sourceId values in onItemClick; the long-click listener built just
        // above uses 2.
        mCallback104 = new OnClickListener(this, 6);
        mCallback102 = new OnClickListener(this, 5);
        mCallback100 = new OnClickListener(this, 3);
        mCallback98 = new OnClickListener(this, 1);
        mCallback105 = new OnClickListener(this, 4);
        // Must come after the listener fields are set. It sets bit 22 and requests the first
        // executeBindings, which attaches these listeners to the views.
        invalidateAll();
    }
}
