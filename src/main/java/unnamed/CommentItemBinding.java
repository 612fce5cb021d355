/*
 * Binds one reply comment item to its views. The item's observable fields are registered as local
 * fields 0–7, and each change sets one bit in dirtyFlags. executeBindings later reads only the
 * sections whose mask bits are set and pushes those values into the views and into the included
 * author binding. Bit 0x200 marks a new item and 0x400 a full invalidation; every read section's
 * mask contains both. Two click listeners route back into onItemClick, which reads the presenter
 * and item at click time.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.bookdetail.IBookDetailPresenter;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;

import java.util.List;

public class CommentItemBinding extends CommentItemBindingBase implements OnClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.FrameLayout containerFrame;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.RelativeLayout headerLayout;

    @NonNull
    public final com.belroto.meb.comment.view.CommentTextView commentText;

    @NonNull
    public final android.widget.LinearLayout footerLayout;

    @NonNull
    public final CommentAuthorBinding commentAuthor;
    @Nullable
    public final View.OnClickListener itemClickListener;

    @NonNull
    public final View indentView;

    @NonNull
    public final ProgressBar progressBar;
    @Nullable
    public final View.OnClickListener replyClickListener;

    /**
     * Pending-work bits: 0x1 to 0x80 are the eight observable fields by registration id, 0x100 is
     * the presenter, 0x200 is the item and 0x400 is full invalidation. After construction it is
     * read and changed only inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        // Tells mapBindings that the view at binding index 7 includes the comment_author layout,
        // whose binding goes into slot 11 of the 15-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(7, new String[]{"comment_author"}, new int[]{11}, new int[]{R.layout.comment_author});
        // Views found by id rather than by binding tag; each id maps to its slot (12, 13, 14) in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indent, 12);
        sViewsWithIds.put(R.id.containerRoot, 13);
        sViewsWithIds.put(R.id.replyComment, 14);
    }

    public CommentItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into 15 slots using the two static tables, then passes the filled array to
        // the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public CommentItemBinding(DataBindingComponent bindingComponent, View root,
                               @NonNull Object[] bindings) {
        // The 8 is the number of local observable fields, matching registration ids 0–7 in
        // executeBindings.
        super(bindingComponent, root, 8
                , (android.widget.LinearLayout) bindings[13]
                , (android.view.View) bindings[12]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
        );
        // Overwritten by invalidateAll at the end of this constructor, which leaves only the 0x400
        // bit set.
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view; the same is done for each
        // tagged view below.
        this.rootLayout.setTag(null);
        this.containerFrame = (android.widget.FrameLayout) bindings[1];
        this.containerFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[10];
        this.contentLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.commentText = (com.belroto.meb.comment.view.CommentTextView) bindings[3];
        this.commentText.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[7];
        this.footerLayout.setTag(null);
        this.commentAuthor = (CommentAuthorBinding) bindings[11];
        // Makes the included author binding a child of this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.commentAuthor);
        this.indentView = (View) bindings[8];
        this.indentView.setTag(null);
        this.progressBar = (ProgressBar) bindings[9];
        this.progressBar.setTag(null);
        this.menuButton.setTag(null);
        this.commentLayout.setTag(null);
        this.statusLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Ids 1 and 2 pick the branch in onItemClick and must match its case labels.
        this.itemClickListener = new OnClickListener(this, 1);
        this.replyClickListener = new OnClickListener(this, 2);
        // Sets the 0x400 bit and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included author binding.
        this.commentAuthor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids match the numbers passed to notifyPropertyChanged in the setters. An unknown id
        // returns false, telling the caller the variable was not handled.
        if (34 == variableId) {
            setPresenter((IBookDetailPresenter.ICommentPresenter) variable);
        } else if (66 == variableId) {
            setViewModel((ReplyCommentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step. A field change that arrives while
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReplyCommentItem item = this.item;
        boolean itemIsBlinded;
        Spanned itemContent;
        boolean itemVisible;
        String itemDateText;
        int itemBadgeType;
        String itemAuthorImageUrl;
        String itemAuthorName;
        Drawable itemBadgeDrawable;
        boolean itemHasMenu;
        int itemAuthorType;
        boolean itemIsMine;
        boolean itemShowIndicator;
        boolean itemEnabled;
        String itemTitle;
        boolean itemLoading;

        // 0x6ff covers the eight field bits plus 0x200 and 0x400. Each value is later applied
        // under the same mask it was read with, so a default from a skipped section never reaches
        // a view. If only 0x100 is set, no view of this layout changes.
        if ((dirtyFlags & 0x6ffL) != 0L) {
            // Example: a change to the observable registered as id 0 sets 0x1. Since 0x1 & 0x601
            // is nonzero, this section re-reads it; 0x1 & 0x602 is zero, so itemLoading keeps its
            // unused default.
            if ((dirtyFlags & 0x601L) != 0L) {
                ObservableBoolean blinded = item != null ? item.isDeleted : null;
                // Registers the observable as local field 0, so its changes reach onFieldChange
                // with id 0; ids 1–7 below follow the same pattern.
                updateRegistration(0, blinded);
                itemIsBlinded = blinded != null ? blinded.get() : false;
            } else {
                itemIsBlinded = false;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableBoolean loading = item != null ? item.isSelected : null;
                updateRegistration(1, loading);
                itemLoading = loading != null ? loading.get() : false;
            } else {
                itemLoading = false;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                ObservableValue<Spanned> content = item != null ? item.text : null;
                updateRegistration(2, content);
                itemContent = content != null ? content.get() : null;
            } else {
                itemContent = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                ObservableBoolean visible = item != null ? item.isVisible : null;
                updateRegistration(3, visible);
                itemVisible = visible != null ? visible.get() : false;
            } else {
                itemVisible = false;
            }
            // These item fields are plain values, not observables, so they are re-read only when a
            // new item is set (0x200) or on full invalidation (0x400). A null item gives the
            // defaults.
            if ((dirtyFlags & 0x600L) != 0L && item != null) {
                itemDateText = item.createdAt;
                itemBadgeType = item.userNameBackgroundVisibility;
                itemAuthorImageUrl = item.authorAvatarUrl;
                itemAuthorName = item.authorName;
                itemBadgeDrawable = item.userNameBackground;
                itemHasMenu = item.hasReplies;
                itemAuthorType = item.getStatusTextRes();
            } else {
                itemDateText = null;
                itemBadgeType = 0;
                itemAuthorImageUrl = null;
                itemAuthorName = null;
                itemBadgeDrawable = null;
                itemHasMenu = false;
                itemAuthorType = 0;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableBoolean enabled = item != null ? item.enabled : null;
                updateRegistration(4, enabled);
                itemEnabled = enabled != null ? enabled.get() : false;
            } else {
                itemEnabled = false;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableBoolean isMine = item != null ? item.isMine : null;
                updateRegistration(5, isMine);
                itemIsMine = isMine != null ? isMine.get() : false;
            } else {
                itemIsMine = false;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableValue<String> title = item != null ? item.buyerPrefix : null;
                updateRegistration(6, title);
                itemTitle = title != null ? title.get() : null;
            } else {
                itemTitle = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                ObservableBoolean showIndicator = item != null ? item.showIndicator : null;
                updateRegistration(7, showIndicator);
                itemShowIndicator = showIndicator != null ? showIndicator.get() : false;
            } else {
                itemShowIndicator = false;
            }
        } else {
            itemLoading = false;
            itemIsMine = false;
            itemEnabled = false;
            itemContent = null;
            itemIsBlinded = false;
            itemVisible = false;
            itemDateText = null;
            itemBadgeType = 0;
            itemAuthorImageUrl = null;
            itemAuthorName = null;
            itemBadgeDrawable = null;
            itemHasMenu = false;
            itemAuthorType = 0;
            itemTitle = null;
            itemShowIndicator = false;
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            MyBindingAdapter.goneUnless(this.containerFrame, itemEnabled);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            // One isMine value drives two views in opposite senses: contentLayout through
            // goneUnless and indentView through showUnless.
            MyBindingAdapter.goneUnless(this.contentLayout, itemIsMine);
            MyBindingAdapter.showUnless(this.indentView, itemIsMine);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            MyBindingAdapter.showUnless(this.headerLayout, itemShowIndicator);
            MyBindingAdapter.goneUnless(this.progressBar, itemShowIndicator);
        }
        // Runs only on full invalidation, not for a new item: the fixed 1.2 line spacing, the
        // progress bar theme filter and both click listeners are set here.
        if ((dirtyFlags & 0x400L) != 0L) {
            TextBindingAdapter.setLineSpacingMultiplier(this.commentText, 1.2f);

            MyBindingAdapterKt.setEnableThemeFilter(this.progressBar, true);

            this.menuButton.setOnClickListener(this.itemClickListener);
            this.commentLayout.setOnClickListener(this.replyClickListener);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            TextBindingAdapter.setSpannedText(this.commentText, itemContent);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            // Receives the item itself along with the flag; item is null when none has been set.
            MyBindingAdapter.blindCommentItemAndPresenter(this.commentText, item, itemIsBlinded);
        }
        // Author values are set as variables on the included binding and reach its views when
        // executeBindingsOn runs at the end of this method.
        if ((dirtyFlags & 0x600L) != 0L) {
            this.commentAuthor.setAuthorName(itemAuthorName);
            this.commentAuthor.setAuthorImageUrl(itemAuthorImageUrl);
            this.commentAuthor.setAuthorType(itemAuthorType);
            this.commentAuthor.setDateText(itemDateText);
            this.commentAuthor.setBadgeDrawable(itemBadgeDrawable);
            this.commentAuthor.setBadgeType(itemBadgeType);
            MyBindingAdapter.goneUnless(this.menuButton, itemHasMenu);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            this.commentAuthor.setLoading(itemLoading);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            this.commentAuthor.setTitle(itemTitle);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            MyBindingAdapter.goneUnless(this.statusLayout, itemVisible);
        }
        // Runs the included binding's pending work now, so the author views update in the same
        // pass as this layout.
        ViewDataBinding.executeBindingsOn(this.commentAuthor);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or the included author binding still has work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.commentAuthor.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x400 is in every section mask, so any finer pending bits
            // are covered by the full rebind.
            this.dirtyFlags = 0x400L;
        }
        this.commentAuthor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean flag = false;
        // Registration id n goes to a handler that sets bit 1<<n, e.g. id 5 sets 0x20. The id and
        // bit, not the handler name, link a handler to its observable: id 0 is item.isDeleted.
        // Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0: {
                flag = onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
                break;
            }
            case 1: {
                flag = onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
                break;
            }
            case 2: {
                flag = onChangeViewModelContent((ObservableValue) object, fieldId);
                break;
            }
            case 3: {
                flag = onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
                break;
            }
            case 4: {
                flag = onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
                break;
            }
            case 5: {
                flag = onChangeViewModelIsMine((androidx.databinding.ObservableBoolean) object, fieldId);
                break;
            }
            case 6: {
                flag = onChangeViewModelTitle((ObservableValue) object, fieldId);
                break;
            }
            case 7: {
                flag = onChangeViewModelShowIndicator((androidx.databinding.ObservableBoolean) object, fieldId);
                break;
            }
        }
        return flag;
    }

    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean item, int fieldId) {
        // fieldId 0 is the whole-value change an observable field reports; any other id is ignored
        // and returns false. All eight handlers work this way.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsMine(androidx.databinding.ObservableBoolean item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowIndicator(ObservableBoolean item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableValue<java.lang.String> item,
                                           int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContent(ObservableValue<android.text.Spanned> item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x100, which no section mask includes, so the rebind it requests changes no view;
     * the new presenter is used at the next click.
     */
    public void setPresenter(@Nullable IBookDetailPresenter.ICommentPresenter p) {
        this.presenter = p;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Sets 0x200, which is in every read section's mask, so the next executeBindings re-reads
     * every field of the new item and registers its observables.
     */
    public void setViewModel(@Nullable ReplyCommentItem i) {
        this.item = i;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int id, View view) {
        switch (id) {
            case 1: {
                IBookDetailPresenter.ICommentPresenter iCommentPresenter = this.presenter;
                ReplyCommentItem iViewModel = this.item;
                // The menu path needs both presenter and item and does nothing if either is null.
                // It passes the menu button, the item and the item's childComments list.
                if (iCommentPresenter != null) {
                    if (iViewModel != null) {
                        android.widget.ImageButton iViewImageButton = this.menuButton;
                        List<ChoiceItem> listChoice = iViewModel.childComments;
                        iCommentPresenter.onShowCommentMenu(iViewImageButton, iViewModel, listChoice);
                    }
                }
                break;
            }
            case 2: {
                IBookDetailPresenter.ICommentPresenter iCommentPresenter = this.presenter;
                ReplyCommentItem iViewModel = this.item;
                // Only the presenter is checked; a null item is passed to onClickComment as is.
                if (iCommentPresenter != null) {
                    iCommentPresenter.onClickComment(iViewModel);
                }
                break;
            }
        }
    }
}
