/*
 * Binds a cloud-book card layout to a CloudBookItem view model and an IMyCloudPresenter. The
 * setters store their variable, set a dirty bit (0x1 for the presenter, 0x2 for the view model)
 * and request a rebind. executeBindings copies the author, audio-book flag, title and publisher
 * into the views when 0x2 or 0x4 is set. It attaches click listeners and theme colors only on the
 * full-invalidation bit 0x4. Clicks on the root, the action text and the action button reach
 * onItemClick with source ids 1, 2 and 3, which forward to the presenter.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

public class MediaCardBinding extends MediaCardBaseBinding implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the guideline and the cover image slots 8 and 9. mapBindings fills a ten-slot array,
     * and the constructor reads slots 0 to 9 from it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coverImageGuideLine, 8);
        sViewsWithIds.put(R.id.coverImage, 9);
    }
    // listeners
    public final View.OnClickListener mClickHandler_1;
    public final View.OnClickListener mClickHandler_2;
    public final View.OnClickListener mClickHandler_3;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public MediaCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }
    public MediaCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[9]
                , (Guideline) bindings[8]
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (RoundRectButton) bindings[7]
                , (ProgressBar) bindings[1]
                , (TextView) bindings[3]
        );
        this.artistText.setTag(null);
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        this.remindIcon.setTag(null);
        this.headlineText.setTag(null);
        this.actionButton.setTag(null);
        this.progressBar.setTag(null);
        this.pageLabelText.setTag(null);
        setRootTag(root);
        // listeners
        mClickHandler_1 = new OnClickListener(this, 1);
        mClickHandler_3 = new OnClickListener(this, 3);
        mClickHandler_2 = new OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set by a setter during this
            // pass stay for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArtistNamesJapaneseA0A = null;
        boolean booleanXFlagsRemindRead = false;
        java.lang.String viewModelHeadlineA0A = null;
        java.lang.String viewModelCurrentPageLabel = null;
        CloudBookItem viewModel = mViewModel;

        // Bit 0x2 (view model set) or 0x4 (invalidate all) re-reads the view model. With a null
        // model the three texts become null and the remind icon is passed false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelArtistNamesJapaneseA0A = viewModel.getAuthor();
                    booleanXFlagsRemindRead = viewModel.isAudioBook();
                    viewModelHeadlineA0A = viewModel.getTitle();
                    viewModelCurrentPageLabel = viewModel.getPublisher();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.artistText, viewModelArtistNamesJapaneseA0A);

            MyBindingAdapter.goneUnless(this.remindIcon, booleanXFlagsRemindRead);
            TextViewBindingAdapter.setText(this.headlineText, viewModelHeadlineA0A);
            TextViewBindingAdapter.setText(this.pageLabelText, viewModelCurrentPageLabel);
        }
        // Listeners and theme colors are set only on full invalidation because they depend on
        // neither variable. A presenter change (0x1) needs no view work, since clicks read
        // mPresenter when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(this.mClickHandler_1);
            this.actionText.setOnClickListener(this.mClickHandler_2);
            this.actionButton.setOnClickListener(this.mClickHandler_3);
            this.actionButton.setTextColor(ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.actionButton, ThemeBindingHelper.linkColor());
            MyBindingAdapterKt.setEnableThemeFilter(this.progressBar, true);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        IMyCloudPresenter presenter = mPresenter;
        CloudBookItem book = mViewModel;
        // mPresenter != null
        boolean presenterJavaLangObjectNull = false;
        // mViewModel != null
        boolean bookJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                bookJavaLangObjectNull = (book) != (null);
                // The root click needs a non-null book to read its id. Source ids 2 and 3 pass the
                // book on even when it is null.
                if (presenterJavaLangObjectNull && bookJavaLangObjectNull) {

                    presenter.onBookClicked(book.getBookId());
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickTextButton(book);
                }
                break;
            }
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickRoundButton(book);
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone drives every block in executeBindings: both the 0x6 mask and the
            // listener block's 0x4 mask match it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int fieldIndex, @Nullable Object object) {
        boolean variableSet = false;
        // Id 34 takes the presenter and id 66 the view model; any other id is ignored and false is
        // returned.
        if (34 == fieldIndex) {
            setPresenter( (IMyCloudPresenter) object);
            variableSet = true;
        }
        else if (66 == fieldIndex) {
            setViewModel( (CloudBookItem) object);
            variableSet = true;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable IMyCloudPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 34, then schedules a rebind that runs executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CloudBookItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}
