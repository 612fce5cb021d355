/*
 * Binds a shelf grid item layout. A ShelfBookGridItem and a ChapterActionsDelegate arrive through
 * setVariable or their setters, and executeBindings reads their observable state to set
 * visibility, text, progress and theme colors on the bound views and the included badge. Setters,
 * onChange callbacks and invalidateAll record changes as bits in dirtyFlags under the object lock,
 * and executeBindings takes and clears those bits in one step, then writes only the views whose
 * masks they hit. Twelve observable slots are registered while binding, and onFieldChange routes
 * each slot to the onChange method that owns one bit. Clicks come back through handleClick and
 * onLongClick, which pass the current item to the delegate.
 */
package unnamed;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.ThemeBindingHelper;

public class RadioItemBinding extends BaseBinding2 implements OnClickListener.ClickHandler, LongClickListener.Callback {
    /**
     * Twenty-four binding slots, indices 0 to 23, the same size passed to mapBindings; the static
     * block adds the badge include so that slot 19 holds its binding.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(24);
    /**
     * Views that have an id but no binding tag are found by id into slots 20 to 23 (guide line,
     * cover image, menu icon, edit icon).
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits 0x1 to 0x800 belong to observable slots 0 to 11 (slot n sets 1 << n), 0x1000 to the
     * delegate, 0x2000 to the item and 0x4000 to a full rebind; higher bits are ORed only into the
     * local copy inside executeBindings, as flags derived during one pass. The constructor's
     * invalidateAll replaces the initial all-ones value.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;
    /**
     * Each listener wraps this binding with an id that handleClick or onLongClick receives; the
     * constructor assigns the ids.
     */
    public final View.OnClickListener titleClickListener;
    public final View.OnClickListener itemClickListener;
    public final View.OnLongClickListener itemLongClickListener;
    public final View.OnClickListener selectedFrameClickListener;
    public final View.OnClickListener downloadClickListener;
    public final View.OnClickListener selectedOverlayClickListener;
    public final View.OnClickListener downloadAreaClickListener;

    static {
        // Slot 1 is the layout that contains the included badge; its binding lands in slot 19 and
        // is cast to BadgeBinding in the constructor.
        includedLayouts.setIncludes(1, new String[]{"myshelf_badge"}, new int[]{19}, new int[]{R.layout.myshelf_badge});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bottomBarGuideLine, 20);
        viewsWithIds.put(R.id.coverImage, 21);
        viewsWithIds.put(R.id.menuButtonIcon, 22);
        viewsWithIds.put(R.id.editRadio, 23);
    }

    public RadioItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and fills a 24-element array by tag and by id, and
        // the next constructor unpacks that array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 24, includedLayouts, viewsWithIds));
    }

    public RadioItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 12 is the number of observable slots and matches cases 0 to 11 in onFieldChange.
        // Each array entry is cast to its view type in the order the superclass expects, so a
        // layout with a different view type in a slot fails here with ClassCastException.
        super(dataBindingComponent, view, 12, (BadgeBinding) bindings[19], (Guideline) bindings[20], (ConstraintLayout) bindings[1],
                (ImageView) bindings[21], (ImageView) bindings[6], (RelativeLayout) bindings[7], (FrameLayout) bindings[18],
                (FrameLayout) bindings[16], (ImageView) bindings[23], (ImageView) bindings[17], (ImageView) bindings[3],
                (ImageView) bindings[4], (TextView) bindings[14], (LinearLayout) bindings[15], (ImageView) bindings[22],
                (ProgressBar) bindings[9], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[5],
                (TextView) bindings[2], (FrameLayout) bindings[10], (TextView) bindings[11], (ProgressBar) bindings[8]);
        // Marks the badge binding as held by this one, so executeBindingsOn at the end of each
        // pass drives its rebinding.
        setContainedBinding(myshelfBadge);
        // Clears the tags that mapBindings used to find the views, so no bound view keeps a layout
        // tag afterwards.
        this.itemContainer.setTag(null);
        this.downloadButton.setTag(null);
        this.downloadArea.setTag(null);
        this.selectedOverlay.setTag(null);
        this.selectedFrame.setTag(null);
        this.markIcon.setTag(null);
        this.expireIcon.setTag(null);
        this.infoIcon.setTag(null);
        this.statusLabel.setTag(null);
        // Slot 0 is the root view, the one bound view that is not passed to the superclass.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleArea.setTag(null);
        this.downloadProgressBar.setTag(null);
        this.finishedLabel.setTag(null);
        this.readingLabel.setTag(null);
        this.countLabel.setTag(null);
        this.linkLabel.setTag(null);
        this.accentFrame.setTag(null);
        this.unreadLabel.setTag(null);
        this.pendingProgressBar.setTag(null);
        setRootTag(view);
        // Ids: 1 item container, 2 long press on it, 3 download button, 4 download area, 5 title
        // area, 6 selected frame, 7 selected overlay; handleClick switches on these.
        this.titleClickListener = new OnClickListener(this, 5);
        this.itemClickListener = new OnClickListener(this, 1);
        this.itemLongClickListener = new LongClickListener(this, 2);
        this.selectedFrameClickListener = new OnClickListener(this, 6);
        this.downloadClickListener = new OnClickListener(this, 3);
        this.selectedOverlayClickListener = new OnClickListener(this, 7);
        this.downloadAreaClickListener = new OnClickListener(this, 4);
        // Sets only the full-rebind bit. Every view mask in executeBindings includes that bit, so
        // the first pass runs every view branch, including the one-time listener and color setup.
        invalidateAll();
    }

    /**
     * Slot 0 is registered with the item's checked state and sets 0x1. Like every onChange method
     * here, it reacts only to property id 0, the whole-value change an observable holder reports.
     * Any other id returns false, so no rebind is scheduled.
     */
    private boolean onChangeSelected(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 3, the item's progress-visible state, sets 0x8.
     */
    private boolean onChangeVisible(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Forwards the owner to the included badge binding so both share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.myshelfBadge.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 34 takes the delegate and 66 takes the item; other ids return false so the
     * caller knows nothing was set. An object of the wrong type throws ClassCastException at the
     * cast, while null is accepted and clears the variable.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (34 == i) {
            setPlaybackState((ChapterActionsDelegate) obj);
            return true;
        }else if (66 != i) {
            return false;
        } else {
            setShelfItem((ShelfBookGridItem) obj);
            return true;
        }
    }

    /**
     * Slot 9, the badge binding itself, sets 0x200; no mask in executeBindings tests that bit, and
     * the badge is rebound at the end of every pass anyway.
     */
    public final boolean onChangeItem(BadgeBinding badgeBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 2, the delegate's selected state, sets 0x4, which only the selection mask 0x5004 reads.
     */
    public final boolean onChangeLoading(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 7, the expire icon visibility, sets 0x80.
     */
    public final boolean onChangeFavorite(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 11, the book info loading state, sets 0x800; it drives the status label and, through
     * statusHidden, all three progress labels.
     */
    public final boolean onChangeEnabled(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Runs in fixed stages. It reads each changed observable and sets derived bits, then combines
     * them into unread, reading, finished, busy and downloaded states, then writes only the views
     * whose masks match. Locals that a branch skips keep default values, but each view write tests
     * the same mask as the reads it depends on.
     */
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the flags inside one lock means a change that arrives while
            // views are written sets fresh bits and leads to another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads both variables once so every branch uses the same pair, even if a setter runs
        // meanwhile.
        ChapterActionsDelegate actions = this.chapterActions;
        ShelfBookGridItem item = this.shelfItem;
        int count = 0;
        boolean selected;
        // Delegate (0x1000), its selected state (0x4) or a full rebind; the item bit is left out
        // because selection does not depend on the item.
        if ((dirty & 0x5004L) != 0L) {
            ObservableBoolean selectedState;
            if (actions != null) {
                selectedState = actions.getSelectedState();
            } else {
                selectedState = null;
            }
            // Points slot 2 at the current observable and drops the old one, so a later change
            // calls onFieldChange. A null delegate or state unregisters the slot, and selection
            // reads as false.
            updateRegistration(2, selectedState);
            if (selectedState != null) {
                selected = selectedState.get();
            } else {
                selected = false;
            }
        } else {
            selected = false;
        }
        double readProgress = 0.0;
        MyShelfBookInfo bookInfo;
        ObservableBoolean statusState;
        boolean statusVisible;
        boolean expireIconVisible;
        boolean markVisible;
        boolean infoIconVisible;
        String countText;
        boolean countVisible;
        ObservableBoolean pendingState;
        boolean pending;
        int finished;
        int notNegative;
        int downloadProgress;
        String readProgressText;
        String linkText;
        int started;
        boolean downloading;
        // Bits 0x1 to 0x800 except 0x4 and 0x200, plus item and full rebind: any item-side change
        // enters here, while a change to only the delegate or the badge skips it.
        if ((0x6dfbL & dirty) != 0L) {
            // Book info is fetched only when the loading state (0x800), the expire icon (0x80),
            // the item or a full rebind needs it; a null item or null book info leaves both states
            // false.
            if ((dirty & 0x6880L) != 0L) {
                if (item != null) {
                    bookInfo = item.getBookInfo();
                } else {
                    bookInfo = null;
                }
                if ((dirty & 0x6800L) != 0L) {
                    if (bookInfo != null) {
                        statusState = bookInfo.getLoading();
                    } else {
                        statusState = null;
                    }
                    updateRegistration(11, statusState);
                    if (statusState != null) {
                        statusVisible = statusState.get();
                    } else {
                        statusVisible = false;
                    }
                } else {
                    statusVisible = false;
                    statusState = null;
                }
                if ((dirty & 0x6080L) != 0L) {
                    MyShelfExpireState expireInfo;
                    if (bookInfo != null) {
                        expireInfo = bookInfo.getExpireState();
                    } else {
                        expireInfo = null;
                    }
                    ObservableBoolean expireIconState;
                    if (expireInfo != null) {
                        expireIconState = expireInfo.getExpireIconVisible();
                    } else {
                        expireIconState = null;
                    }
                    updateRegistration(7, expireIconState);
                    if (expireIconState != null) {
                        expireIconVisible = expireIconState.get();
                    } else {
                        expireIconVisible = false;
                    }
                } else {
                    expireIconVisible = false;
                }
            } else {
                statusVisible = false;
                expireIconVisible = false;
                statusState = null;
                bookInfo = null;
            }
            // The mark icon follows the item's checked state, registered as slot 0.
            if ((dirty & 0x6001L) != 0L) {
                ObservableBoolean markState;
                if (item != null) {
                    markState = item.getCheckedState();
                } else {
                    markState = null;
                }
                updateRegistration(0, markState);
                if (markState != null) {
                    markVisible = markState.get();
                } else {
                    markVisible = false;
                }
            } else {
                markVisible = false;
            }
            // These plain getters are not observable, so only a new item or a full rebind
            // refreshes them. With a null item the count stays 0, which gives countText "0" and a
            // hidden count label; an issue number of 3 gives "3", shown.
            if ((dirty & 0x6000L) != 0L) {
                if (item != null) {
                    infoIconVisible = item.isBadgeVisible();
                    linkText = item.getLinkText();
                    count = item.getIssueNumber();
                } else {
                    infoIconVisible = false;
                    linkText = null;
                }
                countText = "" + count;
                countVisible = count > 0;
            } else {
                countVisible = false;
                infoIconVisible = false;
                countText = null;
                linkText = null;
            }
            if ((dirty & 0x6002L) != 0L) {
                if (item != null) {
                    pendingState = item.getPending();
                } else {
                    pendingState = null;
                }
                updateRegistration(1, pendingState);
                if (pendingState != null) {
                    pending = pendingState.get();
                } else {
                    pending = false;
                }
            } else {
                pendingState = null;
                pending = false;
            }
            // Slot 3 is read when the downloading, pending, downloaded or new-edition bits change,
            // because busy and the download button depend on all of them.
            long downloadingDirty = dirty & 0x603aL;
            if (downloadingDirty != 0L) {
                ObservableBoolean downloadingState;
                if (item != null) {
                    downloadingState = item.getProgressVisible();
                } else {
                    downloadingState = null;
                }
                updateRegistration(3, downloadingState);
                if (downloadingState != null) {
                    downloading = downloadingState.get();
                } else {
                    downloading = false;
                }
                if (downloadingDirty != 0L) {
                    // 0x40000000 marks downloading and 0x20000000 marks not downloading; the
                    // second triggers the pending re-read further down.
                    if (downloading) {
                        dirty |= 0x40000000L;
                    } else {
                        dirty |= 0x20000000L;
                    }
                }
            } else {
                downloading = false;
            }
            // Read progress (0x40), loading state (0x800), item or full rebind: the three labels
            // depend on both progress and loading.
            long readProgressDirty = dirty & 0x6840L;
            if (readProgressDirty != 0L) {
                ObservableDouble readProgressValue;
                if (item != null) {
                    readProgressValue = item.getReadProgress();
                } else {
                    readProgressValue = null;
                }
                updateRegistration(6, readProgressValue);
                if (readProgressValue != null) {
                    readProgress = readProgressValue.get();
                } else {
                    readProgress = 0.0;
                }
                // Three thresholds split read progress: started at 1 or more, finished above 99,
                // notNegative at 0 or more. For 50: started 1, finished 0, notNegative 1; for 0.5
                // only notNegative; for 99.5 all three.
                if (readProgress >= 1.0) {
                    started = 1;
                } else {
                    started = 0;
                }
                if (readProgress > 99.0) {
                    finished = 1;
                } else {
                    finished = 0;
                }
                if (readProgress >= 0.0) {
                    notNegative = 1;
                } else {
                    notNegative = 0;
                }
                // Each threshold result becomes a derived bit pair for this pass: started
                // 0x1000000/0x800000, finished 0x100000/0x80000, notNegative 0x4000000/0x2000000.
                if (readProgressDirty != 0L) {
                    if (started != 0) {
                        dirty |= 0x1000000L;
                    } else {
                        dirty |= 0x800000L;
                    }
                }
                if ((dirty & 0x6840L) != 0L) {
                    if (finished != 0) {
                        dirty |= 0x100000L;
                    } else {
                        dirty |= 0x80000L;
                    }
                }
                if ((dirty & 0x6840L) != 0L) {
                    if (notNegative != 0) {
                        dirty |= 0x4000000L;
                    } else {
                        dirty |= 0x2000000L;
                    }
                }
            } else {
                started = 0;
                notNegative = 0;
                finished = 0;
            }
            // One text value, slot 8, feeds the finished, reading and unread labels alike;
            // visibility decides which label shows it.
            if ((dirty & 0x6100L) != 0L) {
                ObservableValue<String> readProgressTextValue;
                if (item != null) {
                    readProgressTextValue = item.getReadProgressText();
                } else {
                    readProgressTextValue = null;
                }
                updateRegistration(8, readProgressTextValue);
                if (readProgressTextValue != null) {
                    readProgressText = readProgressTextValue.get();
                } else {
                    readProgressText = null;
                }
            } else {
                readProgressText = null;
            }
            // Slot 10 drives the download progress bar; a null holder gives 0.
            if ((dirty & 0x6400L) != 0L) {
                ObservableInt downloadProgressValue;
                if (item != null) {
                    downloadProgressValue = item.getDownloadPercent();
                } else {
                    downloadProgressValue = null;
                }
                updateRegistration(10, downloadProgressValue);
                if (downloadProgressValue != null) {
                    downloadProgress = downloadProgressValue.get();
                } else {
                    downloadProgress = 0;
                }
            } else {
                downloadProgress = 0;
            }
        } else {
            linkText = null;
            readProgressText = null;
            downloadProgress = 0;
            downloading = false;
            notNegative = 0;
            statusState = null;
            statusVisible = false;
            bookInfo = null;
            expireIconVisible = false;
            countVisible = false;
            markVisible = false;
            infoIconVisible = false;
            countText = null;
            pendingState = null;
            started = 0;
            pending = false;
            finished = 0;
        }
        // Read progress below 1 counts as unread, 1..99 as reading, above 99 as finished.
        int unread;
        // Needs the notNegative bit from this pass, so unread is 1 only for progress in [0, 1):
        // 0.5 gives 1, while -1 or 50 gives 0.
        if ((dirty & 0x4000000L) != 0L && readProgress < 1.0) {
            unread = 1;
        } else {
            unread = 0;
        }
        boolean statusHidden;
        // Entered when progress is finished (0x100000) or the item is not downloading
        // (0x20000000), the two cases that need values the first stage may have skipped.
        if ((dirty & 0x20100000L) != 0L) {
            // The finished label shows only while not loading, and the loading state was read
            // above only if 0x6800 matched; re-reading here covers a change to read progress
            // alone. A null state leaves statusHidden true.
            if ((dirty & 0x100000L) != 0L) {
                if (item != null) {
                    bookInfo = item.getBookInfo();
                }
                if (bookInfo != null) {
                    statusState = bookInfo.getLoading();
                }
                updateRegistration(11, statusState);
                if (statusState != null) {
                    statusVisible = statusState.get();
                }
                statusHidden = !statusVisible;
            } else {
                statusHidden = false;
            }
            // When only the downloading state changed, pending was not read above; this fetch
            // gives busy = downloading || pending its real pending value. While downloading,
            // pending is not needed because busy is already true.
            if ((dirty & 0x20000000L) != 0L) {
                if (item != null) {
                    pendingState = item.getPending();
                }
                updateRegistration(1, pendingState);
                if (pendingState != null) {
                    pending = pendingState.get();
                }
            }
        } else {
            statusHidden = false;
        }
        int reading;
        // Reading needs started (1 or more) and at most 99: 50 gives 1, 99 gives 1, 99.5 gives 0.
        if ((dirty & 0x1000000L) != 0L && readProgress <= 99.0) {
            reading = 1;
        } else {
            reading = 0;
        }
        long progressDirty = dirty & 0x6840L;
        boolean finishedVisible;
        if (progressDirty != 0L) {
            // The finished label shows for progress above 99 while not loading; the started and
            // notNegative results then gate reading and unread once more.
            finishedVisible = finished != 0 ? statusHidden : false;
            if (started == 0) {
                reading = 0;
            }
            if (notNegative == 0) {
                unread = 0;
            }
            if (progressDirty != 0L) {
                // 0x10000000/0x8000000 mark reading or not, and 0x40000/0x20000 mark unread or
                // not, so the next stage fetches the loading state only when one of those labels
                // may show.
                dirty |= reading != 0 ? 268435456L : 134217728L;
            }
            if ((dirty & 0x6840L) != 0L) {
                dirty |= unread != 0 ? 262144L : 131072L;
            }
        } else {
            reading = 0;
            finishedVisible = false;
            unread = 0;
        }
        // Busy while downloading or pending; 0x10000 marks busy and 0x8000 marks not busy, and the
        // latter enables the downloaded check.
        long busyDirty = dirty & 0x603aL;
        boolean busy;
        if (busyDirty != 0L) {
            if (downloading) {
                busy = true;
            } else {
                busy = pending;
            }
            if (busyDirty != 0L) {
                if (busy) {
                    dirty |= 0x10000L;
                } else {
                    dirty |= 0x8000L;
                }
            }
        } else {
            busy = false;
        }
        boolean downloaded;
        // 0x10000000 reading, 0x40000 unread, 0x8000 not busy.
        if ((dirty & 0x10048000L) != 0L) {
            // The reading and unread labels also hide while loading, so statusHidden is recomputed
            // from slot 11 here and replaces the value from the finished branch.
            if ((dirty & 0x10040000L) != 0L) {
                if (item != null) {
                    bookInfo = item.getBookInfo();
                }
                if (bookInfo != null) {
                    statusState = bookInfo.getLoading();
                }
                updateRegistration(11, statusState);
                if (statusState != null) {
                    statusVisible = statusState.get();
                }
                statusHidden = !statusVisible;
            }
            // The downloaded state, slot 4, matters only when not busy; a downloaded item sets
            // 0x400000, which makes the new-edition check below run.
            long downloadedDirty = dirty & 0x8000L;
            if (downloadedDirty != 0L) {
                ObservableBoolean downloadedState;
                if (item != null) {
                    downloadedState = item.getDownloaded();
                } else {
                    downloadedState = null;
                }
                updateRegistration(4, downloadedState);
                if (downloadedState != null) {
                    downloaded = downloadedState.get();
                } else {
                    downloaded = false;
                }
                if (downloadedDirty != 0L) {
                    dirty |= downloaded ? 4194304L : 2097152L;
                }
            } else {
                downloaded = false;
            }
        } else {
            downloaded = false;
        }
        long labelsDirty = dirty & 0x6840L;
        boolean unreadVisible;
        if (labelsDirty != 0L) {
            // Unread label: progress in [0, 1) and not loading.
            unreadVisible = unread != 0 ? statusHidden : false;
            // From here on statusHidden holds the reading label's visibility.
            if (reading == 0) {
                statusHidden = false;
            }
        } else {
            statusHidden = false;
            unreadVisible = false;
        }
        boolean noUpdate;
        // Read only for an idle, downloaded item. Slot 5 holds the new-edition state, and a null
        // holder counts as no new edition, which makes noUpdate true.
        if ((dirty & 0x400000L) != 0L) {
            ObservableBoolean updateState;
            if (item != null) {
                updateState = item.getNewEditionVisible();
            } else {
                updateState = null;
            }
            updateRegistration(5, updateState);
            noUpdate = !(updateState != null ? updateState.get() : false);
        } else {
            noUpdate = false;
        }
        long downloadButtonDirty = dirty & 0x603aL;
        // Busy hides the download button; an idle downloaded item hides it only when there is no
        // new edition; an idle item that is not downloaded keeps it shown. Example: not
        // downloading, not pending, downloaded and no new edition gives true; with a new edition
        // it gives false.
        boolean hideDownloadButton = downloadButtonDirty != 0L ? busy ? true : (dirty & 0x8000L) == 0L || !downloaded ? false : noUpdate : false;
        if ((dirty & 0x6000L) != 0L) {
            // bookInfo was fetched above because 0x6880 contains both bits of 0x6000, so the badge
            // gets the current item's info or null.
            this.myshelfBadge.setBookInfo(bookInfo);
            MyBindingAdapter.goneUnless(this.infoIcon, infoIconVisible);
            TextBindingAdapter.setText(this.countLabel, countText);
            MyBindingAdapter.goneUnless(this.countLabel, countVisible);
            TextBindingAdapter.setText(this.linkLabel, linkText);
        }
        // Only invalidateAll sets this bit, so listeners, theme filters and link colors are
        // applied on the first pass and on each full rebind, not on an item or state change.
        if ((dirty & 0x4000L) != 0L) {
            this.itemContainer.setOnClickListener(this.itemClickListener);
            this.itemContainer.setOnLongClickListener(this.itemLongClickListener);
            this.downloadButton.setOnClickListener(this.downloadClickListener);
            ImageView downloadButton = this.downloadButton;
            Boolean enabled = Boolean.TRUE;
            MyBindingAdapterKt.setEnableThemeFilter(downloadButton, enabled);
            this.downloadArea.setOnClickListener(this.downloadAreaClickListener);
            this.selectedOverlay.setOnClickListener(this.selectedOverlayClickListener);
            this.selectedFrame.setOnClickListener(this.selectedFrameClickListener);
            this.titleArea.setOnClickListener(this.titleClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.downloadProgressBar, enabled);
            MyBindingAdapterKt.setEnableThemeFilterBackground(this.countLabel, enabled);
            this.linkLabel.setTextColor(ThemeBindingHelper.linkColor());
            // The accent frame is tinted with the same link color as the link label's text.
            ViewTintHelper.setBackgroundTintList(this.accentFrame, ColorStateHelper.fromColor(ThemeBindingHelper.linkColor()));
            MyBindingAdapterKt.setEnableThemeFilter(this.pendingProgressBar, enabled);
        }
        if (downloadButtonDirty != 0L) {
            // Download button visibility is recomputed whenever any busy or downloaded input
            // changes.
            MyBindingAdapter.showUnless(this.downloadButton, hideDownloadButton);
        }
        if ((dirty & 0x600aL) != 0L) {
            // The download area, which carries listener 4, shows only while busy.
            MyBindingAdapter.goneUnless(this.downloadArea, busy);
        }
        if ((dirty & 0x5004L) != 0L) {
            // Overlay and frame share the selection state, and clicks on either call
            // onItemLongClick.
            MyBindingAdapter.goneUnless(this.selectedOverlay, selected);
            MyBindingAdapter.goneUnless(this.selectedFrame, selected);
        }
        if ((dirty & 0x6001L) != 0L) {
            MyBindingAdapter.goneUnless(this.markIcon, markVisible);
        }
        if ((dirty & 0x6080L) != 0L) {
            MyBindingAdapter.goneUnless(this.expireIcon, expireIconVisible);
        }
        if ((dirty & 0x6800L) != 0L) {
            MyBindingAdapter.goneUnless(this.statusLabel, statusVisible);
        }
        if ((dirty & 0x6400L) != 0L) {
            this.downloadProgressBar.setProgress(downloadProgress);
        }
        if ((dirty & 0x6008L) != 0L) {
            MyBindingAdapter.goneUnless(this.downloadProgressBar, downloading);
        }
        if ((dirty & 0x6100L) != 0L) {
            // All three labels get the same text; the visibility step below shows one of them, or
            // none for negative progress.
            TextBindingAdapter.setText(this.finishedLabel, readProgressText);
            TextBindingAdapter.setText(this.readingLabel, readProgressText);
            TextBindingAdapter.setText(this.unreadLabel, readProgressText);
        }
        if (labelsDirty != 0L) {
            MyBindingAdapter.goneUnless(this.finishedLabel, finishedVisible);
            // Here statusHidden means reading and not loading.
            MyBindingAdapter.goneUnless(this.readingLabel, statusHidden);
            MyBindingAdapter.goneUnless(this.unreadLabel, unreadVisible);
        }
        if ((dirty & 0x6002L) != 0L) {
            MyBindingAdapter.goneUnless(this.pendingProgressBar, pending);
        }
        // Runs the badge's pending bindings on every pass, after setBookInfo above.
        ViewDataBinding.executeBindingsOn(this.myshelfBadge);
    }

    /**
     * Slot 5, the new-edition state, sets 0x20.
     */
    public final boolean onChangeExpanded(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 10, the download percent, sets 0x400.
     */
    public final boolean onChangeProgress(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 4, the downloaded state, sets 0x10.
     */
    public final boolean onChangePlaying(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 1, the pending state, sets 0x2.
     */
    public final boolean onChangeChecked(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 6, the read progress, sets 0x40.
     */
    public final boolean onChangeDuration(ObservableDouble observableDouble, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 8, the read progress text, sets 0x100.
     */
    public final boolean onChangeTitle(ObservableValue<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Stores the delegate, sets 0x1000 so the selection branch re-reads its state, notifies
     * property 34 and asks for a rebind; the field is written before the flag so the next pass
     * sees the new delegate.
     */
    public void setPlaybackState(ChapterActionsDelegate chapterActionsDelegate) {
        this.chapterActions = chapterActionsDelegate;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Same steps for the item, with bit 0x2000 and property 66; every item-side mask includes
     * 0x2000, so a new item refreshes all item-driven views.
     */
    public void setShelfItem(ShelfBookGridItem shelfBookGridItem) {
        this.shelfItem = shelfBookGridItem;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Reports pending work while any of its own bits is set or the badge has pending bindings; the
     * badge check runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.myshelfBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only one long-click listener exists, so the id is ignored; returns the delegate's
     * isItemChecked answer for the current item, or false when no delegate is set.
     */
    @Override
    public final boolean onLongClick(int i, View view) {
        ChapterActionsDelegate chapterActionsDelegate = this.chapterActions;
        ShelfBookGridItem shelfBookGridItem = this.shelfItem;
        if (chapterActionsDelegate != null) {
            return chapterActionsDelegate.isItemChecked(shelfBookGridItem);
        }
        return false;
    }

    /**
     * Assigns rather than ORs: earlier bits are dropped because the full-rebind bit already makes
     * every branch re-read. The badge is invalidated too, so it rebinds in full.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16384;
        }
        this.myshelfBadge.invalidateAll();
        requestRebind();
    }

    /**
     * Each branch does nothing when no delegate is set and passes the item unchanged, possibly
     * null; ids 1 and 5 both call onItemClick, 6 and 7 both call onItemLongClick, and unknown ids
     * are ignored.
     */
    @Override
    public final void handleClick(int i, View view) {
        if (i == 1) {
            ChapterActionsDelegate actions = this.chapterActions;
            ShelfBookGridItem item = this.shelfItem;
            if (actions != null) {
                actions.onItemClick(item);
            }
        }else if (i == 3) {
            ChapterActionsDelegate actions = this.chapterActions;
            ShelfBookGridItem item = this.shelfItem;
            if (actions != null) {
                actions.onBookmarkClick(item);
            }
        }else if (i == 4) {
            ChapterActionsDelegate actions = this.chapterActions;
            ShelfBookGridItem item = this.shelfItem;
            if (actions != null) {
                actions.onBookmarkBind(item);
            }
        }else if (i == 5) {
            ChapterActionsDelegate actions = this.chapterActions;
            ShelfBookGridItem item = this.shelfItem;
            if (actions != null) {
                actions.onItemClick(item);
            }
        }else if (i == 6) {
            ChapterActionsDelegate actions = this.chapterActions;
            ShelfBookGridItem item = this.shelfItem;
            if (actions != null) {
                actions.onItemLongClick(item);
            }
        }else if (i == 7) {
            ChapterActionsDelegate actions = this.chapterActions;
            ShelfBookGridItem item = this.shelfItem;
            if (actions != null) {
                actions.onItemLongClick(item);
            }
        }
    }

    /**
     * Slot numbers follow the updateRegistration calls in executeBindings, for example slot 6 is
     * read progress; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeSelected((ObservableBoolean) obj, i2);
            case 1:
                return onChangeChecked((ObservableBoolean) obj, i2);
            case 2:
                return onChangeLoading((ObservableBoolean) obj, i2);
            case 3:
                return onChangeVisible((ObservableBoolean) obj, i2);
            case 4:
                return onChangePlaying((ObservableBoolean) obj, i2);
            case 5:
                return onChangeExpanded((ObservableBoolean) obj, i2);
            case 6:
                return onChangeDuration((ObservableDouble) obj, i2);
            case 7:
                return onChangeFavorite((ObservableBoolean) obj, i2);
            case 8:
                return onChangeTitle((ObservableValue) obj, i2);
            case 9:
                return onChangeItem((BadgeBinding) obj, i2);
            case 10:
                return onChangeProgress((ObservableInt) obj, i2);
            case 11:
                return onChangeEnabled((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }
}
