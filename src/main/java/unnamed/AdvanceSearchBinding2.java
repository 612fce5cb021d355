/*
 * Binds the advanced search layout to an AdvanceSearchModel for display and to an
 * AdvanceSearchPresenter for clicks. The model's observable fields are registered into nine local
 * slots (0 to 8). A change in a slot sets one bit of mDirtyFlags. Setting the view model (bit
 * 0x400) or calling invalidateAll (bit 0x800) makes every slot be re-read. Two edit fields and the
 * free-only checkbox copy user input back into model fields through inverse listeners, which in
 * turn set slot bits. The presenter is not bound to any view; it is read only when a click
 * arrives.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.search.advance.AdvanceSearchInitialData;
import com.belroto.meb.search.advance.AdvanceSearchModel;
import com.belroto.meb.search.advance.AdvanceSearchPresenter;
import com.belroto.meb.search.advance.MebRangeSeekBar;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

/**
 * Binding for the advanced search screen. Clicks reach onItemClick with a source id,
 * and observable view-model fields mark dirty bits that executeBindings consumes.
 */
public class AdvanceSearchBinding2 extends AdvanceSearchBinding implements OnClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id, each mapped to its slot in the bindings array; slots 30 to 33
     * are then handed to the base constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 30);
        sViewsWithIds.put(R.id.scrollView, 31);
        sViewsWithIds.put(R.id.scrollViewContent, 32);
        sViewsWithIds.put(R.id.rangeBar, 33);
    }
    // views
    @NonNull
    public final ImageView backButton;
    /**
     * Each view field is filled once in the constructor from a fixed slot of the bindings array,
     * for example this divider from slot 19.
     */
    @NonNull
    public final FrameLayout bookLanguageDivider;
    @NonNull
    public final TextView bookLanguageLabel;
    @NonNull
    public final LinearLayout bookLanguageLayout;
    @NonNull
    public final TextView bookLanguageValue;
    @NonNull
    public final TextView categoriesLabel;
    @NonNull
    public final TextView categoriesValue;
    @NonNull
    public final LinearLayout categoryLayout;
    @NonNull
    public final FrameLayout contentTypeDivider;
    @NonNull
    public final TextView contentTypeLabel;
    @NonNull
    public final LinearLayout contentTypeLayout;
    @NonNull
    public final TextView contentTypeValue;
    @NonNull
    public final AppCompatCheckBox freeOnlyCheckBox;
    @NonNull
    public final TextView priceRangeLabel;
    @NonNull
    public final FrameLayout priceRangeLayout;
    @NonNull
    public final TextView ratingLabel;
    @NonNull
    public final LinearLayout ratingLayout;
    @NonNull
    public final TextView ratingValue;
    @NonNull
    public final TextView resetButton;
    @NonNull
    public final TextView reviewLabel;
    @NonNull
    public final LinearLayout reviewLayout;
    @NonNull
    public final TextView reviewValue;
    @NonNull
    public final RoundRectButton searchButton;
    @NonNull
    public final TextView sortLabel;
    @NonNull
    public final LinearLayout sortLayout;
    @NonNull
    public final TextView sortValue;
    @NonNull
    public final TextView titleLabel;
    // variables
    public final View.OnClickListener mCallback7;
    /**
     * Each callback carries one source id that onItemClick switches on. The numeric suffix is not
     * that id: mCallback5 carries id 1 and is the one set on backButton.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback4;
    // listeners
    public InverseBindingListener queryListener = new InverseBindingListener() {
        // Copies maxInput's current text into the view model's maxRatingText each time the text
        // changes.
        @Override
        public void onChange() {
            // Converts the field's text to a String so it fits the ObservableField<String> it is
            // stored in.
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.maxRatingText
            androidx.databinding.ObservableField<java.lang.String> viewModelMaxRatingText = null;
            // viewModel
            AdvanceSearchModel viewModel = mViewModel;
            // viewModel.maxRatingText != null
            boolean viewModelMaxRatingTextJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Text typed while no view model is bound, or while it has no maxRatingText field, is
            // dropped rather than stored.
            if (viewModelJavaLangObjectNull) {


                viewModelMaxRatingText = viewModel.getMaxRatingText();

                viewModelMaxRatingTextJavaLangObjectNull = (viewModelMaxRatingText) != (null);
                if (viewModelMaxRatingTextJavaLangObjectNull) {




                    // The set notifies slot 8, which marks bit 0x100 and schedules a rebind of
                    // maxInput from this value.
                    viewModelMaxRatingText.set(textString);
                }
            }
        }
    };
    /**
     * Copies freeOnlyCheckBox's checked state into viewModel.ignoreRating. Slot 0 observes that
     * field, so a toggle marks bit 0x1 and rebinds the box's checked state.
     */
    public InverseBindingListener freeOnlyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = freeOnlyCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AdvanceSearchModel viewModel = mViewModel;
            // viewModel.ignoreRating
            ObservableBoolean viewModelIgnoreRating = null;
            // viewModel.ignoreRating != null
            boolean viewModelIgnoreRatingJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A toggle made while no view model is bound, or when its ignoreRating is null, is not
            // stored anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelIgnoreRating = viewModel.getIgnoreRating();

                viewModelIgnoreRatingJavaLangObjectNull = (viewModelIgnoreRating) != (null);
                if (viewModelIgnoreRatingJavaLangObjectNull) {




                    viewModelIgnoreRating.set(isChecked);
                }
            }
        }
    };
    /**
     * Copies minInput's text into viewModel.minRatingText, which slot 2 observes, so each edit
     * marks bit 0x4. With a null model or field, the edit is dropped.
     */
    public InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(minInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.minRatingText
            androidx.databinding.ObservableField<java.lang.String> viewModelMinRatingText = null;
            // viewModel.minRatingText != null
            boolean viewModelMinRatingTextJavaLangObjectNull = false;
            // viewModel
            AdvanceSearchModel viewModel = mViewModel;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMinRatingText = viewModel.getMinRatingText();

                viewModelMinRatingTextJavaLangObjectNull = (viewModelMinRatingText) != (null);
                if (viewModelMinRatingTextJavaLangObjectNull) {




                    viewModelMinRatingText.set(textString);
                }
            }
        }
    };

    /**
     * Entry point for an inflated root. mapBindings walks the view tree and fills an array of 34
     * views, using sViewsWithIds for slots 30 to 33, then delegates to the array constructor.
     */
    public AdvanceSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array, covering slots 0 through 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base is the count of observable slots. It matches onFieldChange's cases
     * 0 to 8 and the updateRegistration calls in executeBindings.
     */
    public AdvanceSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (LinearLayout) bindings[30]
            , (EditText) bindings[10]
            , (EditText) bindings[9]
            , (MebRangeSeekBar) bindings[33]
            , (FrameLayout) bindings[0]
            , (ScrollView) bindings[31]
            , (LinearLayout) bindings[32]
            );
        // Each view is cast from its fixed slot and its tag cleared, so the layout's binding tag
        // does not remain on the view after mapping.
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.bookLanguageDivider = (FrameLayout) bindings[19];
        this.bookLanguageDivider.setTag(null);
        this.bookLanguageLabel = (TextView) bindings[21];
        this.bookLanguageLabel.setTag(null);
        this.bookLanguageLayout = (LinearLayout) bindings[20];
        this.bookLanguageLayout.setTag(null);
        this.bookLanguageValue = (TextView) bindings[22];
        this.bookLanguageValue.setTag(null);
        this.categoriesLabel = (TextView) bindings[5];
        this.categoriesLabel.setTag(null);
        this.categoriesValue = (TextView) bindings[6];
        this.categoriesValue.setTag(null);
        this.categoryLayout = (LinearLayout) bindings[4];
        this.categoryLayout.setTag(null);
        // container, maxInput and minInput are base-class fields already assigned by the super
        // call, so only their tags are cleared here.
        this.container.setTag(null);
        this.contentTypeDivider = (FrameLayout) bindings[15];
        this.contentTypeDivider.setTag(null);
        this.contentTypeLabel = (TextView) bindings[17];
        this.contentTypeLabel.setTag(null);
        this.contentTypeLayout = (LinearLayout) bindings[16];
        this.contentTypeLayout.setTag(null);
        this.contentTypeValue = (TextView) bindings[18];
        this.contentTypeValue.setTag(null);
        this.freeOnlyCheckBox = (AppCompatCheckBox) bindings[11];
        this.freeOnlyCheckBox.setTag(null);
        this.maxInput.setTag(null);
        this.minInput.setTag(null);
        this.priceRangeLabel = (TextView) bindings[8];
        this.priceRangeLabel.setTag(null);
        this.priceRangeLayout = (FrameLayout) bindings[7];
        this.priceRangeLayout.setTag(null);
        this.ratingLabel = (TextView) bindings[24];
        this.ratingLabel.setTag(null);
        this.ratingLayout = (LinearLayout) bindings[23];
        this.ratingLayout.setTag(null);
        this.ratingValue = (TextView) bindings[25];
        this.ratingValue.setTag(null);
        this.resetButton = (TextView) bindings[3];
        this.resetButton.setTag(null);
        this.reviewLabel = (TextView) bindings[27];
        this.reviewLabel.setTag(null);
        this.reviewLayout = (LinearLayout) bindings[26];
        this.reviewLayout.setTag(null);
        this.reviewValue = (TextView) bindings[28];
        this.reviewValue.setTag(null);
        this.searchButton = (RoundRectButton) bindings[29];
        this.searchButton.setTag(null);
        this.sortLabel = (TextView) bindings[13];
        this.sortLabel.setTag(null);
        this.sortLayout = (LinearLayout) bindings[12];
        this.sortLayout.setTag(null);
        this.sortValue = (TextView) bindings[14];
        this.sortValue.setTag(null);
        this.titleLabel = (TextView) bindings[2];
        this.titleLabel.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 5);
        // Source ids map to targets as follows: 1 back, 2 reset, 3 category, 4 sort, 5 content
        // type, 6 book language, 7 rating row, 8 review row, 9 search. The listeners reach the
        // views only in the 0x800 pass of executeBindings.
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 9);
        mCallback3 = new OnClickListener(this, 6);
        mCallback1 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 7);
        mCallback9 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        // Must stay last, after every view and callback is assigned, because the setup pass it
        // triggers reads all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x800 alone rather than ORing it in. That bit is part of every
     * mask executeBindings tests, so one pass refreshes every view and reruns the one-time setup.
     * mDirtyFlags holds all ones until the constructor's call here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules an executeBindings pass instead of running one now.
        requestRebind();
    }

    /**
     * True while any bit is set, whether it came from a setter, an observable change or
     * invalidateAll; executeBindings clears them all at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter keyed by variable id: 34 goes to setPresenter and 66 to setViewModel. A value of the
     * wrong class fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34: presenter variable id
        if (34 == variableId) {
            setPresenter((AdvanceSearchPresenter) variable);
        }
        // 66: viewModel variable id
        else if (66 == variableId) {
            setViewModel((AdvanceSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this binding has no variable with the given id.
            return variableSet;
    }

    /**
     * Stores the presenter and sets bit 0x200, which no mask in executeBindings includes (0x200 &
     * 0xdff is 0). So no view is refreshed, and onItemClick picks up the new presenter on the next
     * click.
     */
    @Override
    public void setPresenter(@Nullable AdvanceSearchPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies callbacks registered on this binding under the presenter's variable id, 34.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x400, which every model mask in executeBindings
     * includes. The next pass therefore re-reads each field, moves all nine slot registrations to
     * the new model's observables and rewrites every model-driven view.
     */
    @Override
    public void setViewModel(@Nullable AdvanceSearchModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null model is accepted; the next pass then unregisters every slot and binds
            // default values.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in a slot changes: localFieldId is the slot and fieldId
     * the changed property. A true return makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 ignoreRating, 1 categoryLabel, 2
        // minRatingText, 3 languageLabel, 4 sortLabel, 5 contentTypeLabel, 6 ratingLabel, 7
        // reviewLabel, 8 maxRatingText. onChangeTitle, for example, serves minRatingText.
        switch (localFieldId) {
            case 0 :
                return onChangeFreeOnly((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCategories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBookLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSortOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeContentType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeReview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot leaves the flags untouched and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0, viewModel.ignoreRating, marks bit 0x1 for the checkbox's checked state. Only
     * property id 0, meaning the whole observable, sets a bit; any other id returns false. Every
     * handler below follows the same rule.
     */
    public final boolean onChangeFreeOnly(ObservableBoolean ViewModelIgnoreRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, viewModel.categoryLabel, marks bit 0x2, which rewrites categoriesValue.
     */
    public final boolean onChangeCategories(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, viewModel.minRatingText, marks bit 0x4, which rewrites minInput.
     */
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMinRatingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, viewModel.languageLabel, marks bit 0x8, which rewrites bookLanguageValue.
     */
    public final boolean onChangeBookLanguage(androidx.databinding.ObservableField<java.lang.String> ViewModelLanguageLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, viewModel.sortLabel, marks bit 0x10, which rewrites sortValue.
     */
    public final boolean onChangeSortOrder(androidx.databinding.ObservableField<java.lang.String> ViewModelSortLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, viewModel.contentTypeLabel, marks bit 0x20, which rewrites contentTypeValue.
     */
    public final boolean onChangeContentType(androidx.databinding.ObservableField<java.lang.String> ViewModelContentTypeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, viewModel.ratingLabel, marks bit 0x40, which rewrites ratingValue.
     */
    public final boolean onChangeReview(androidx.databinding.ObservableField<java.lang.String> ViewModelRatingLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, viewModel.reviewLabel, marks bit 0x80, which rewrites reviewValue.
     */
    public final boolean onChangeRating(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, viewModel.maxRatingText, marks bit 0x100, which rewrites maxInput.
     */
    public final boolean onChangeQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxRatingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * First reads each value whose own bit is set, or whose bit is accompanied by the model bit
     * 0x400 or setup bit 0x800. It then writes only the views tied to those bits. For example, a
     * categoryLabel change leaves 0x2: 0x2 & 0xc02 is non-zero but 0x2 & 0xc04 is 0, so only
     * categoriesValue is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and gets a pass of its own rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelSortLabelGet = null;
        java.lang.String viewModelMinRatingTextGet = null;
        java.lang.String viewModelContentTypeLabelGet = null;
        java.lang.String viewModelCategoryLabelGet = null;
        java.lang.String viewModelLanguageLabelGet = null;
        java.lang.String viewModelMaxRatingTextGet = null;
        boolean viewModelIsRelevanceSortEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentTypeLabel = null;
        boolean viewModelHasSortOptionEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortLabel = null;
        java.lang.String viewModelRatingLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinRatingText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryLabel = null;
        ObservableBoolean viewModelIgnoreRating = null;
        java.lang.String viewModelReviewLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLanguageLabel = null;
        boolean viewModelIgnoreRatingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxRatingText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewLabel = null;
        boolean viewModelIsRatingFilterEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRatingLabel = null;
        // Read once so the whole pass works against one model even if setViewModel runs meanwhile.
        AdvanceSearchModel viewModel = mViewModel;

        // 0xdff is every bit except the presenter's 0x200, so a pass caused only by setPresenter
        // skips all model reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // With a null view model, each value keeps its default of null or false: texts are set
            // to null, the checkbox is unchecked, and goneUnless receives false.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ignoreRating
                        viewModelIgnoreRating = viewModel.getIgnoreRating();
                    }
                    // Moves slot 0's listener onto the observable just read, dropping the one from
                    // any previous model. A null argument leaves the slot unregistered, and each
                    // following slot is handled the same way.
                    updateRegistration(0, viewModelIgnoreRating);


                    if (viewModelIgnoreRating != null) {
                        // read viewModel.ignoreRating.get()
                        viewModelIgnoreRatingGet = viewModelIgnoreRating.get();
                    }
            }
            // These three flags come from plain getters, not observables, so they are re-read only
            // under bit 0x400 or 0x800. A later change inside the model shows up only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRatingFilterEnabled
                        viewModelIsRatingFilterEnabled = viewModel.isRatingFilterEnabled();
                        // read viewModel.isRelevanceSortEnabled
                        viewModelIsRelevanceSortEnabled = viewModel.isRelevanceSortEnabled();
                        // read viewModel.hasSortOptionEnabled
                        viewModelHasSortOptionEnabled = viewModel.hasSortOptionEnabled();
                    }
            }
            // Each following block repeats the pattern for one slot: fetch the field, re-register
            // it, then read its current value.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryLabel
                        viewModelCategoryLabel = viewModel.getCategoryLabel();
                    }
                    updateRegistration(1, viewModelCategoryLabel);


                    if (viewModelCategoryLabel != null) {
                        // read viewModel.categoryLabel.get()
                        viewModelCategoryLabelGet = viewModelCategoryLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minRatingText
                        viewModelMinRatingText = viewModel.getMinRatingText();
                    }
                    updateRegistration(2, viewModelMinRatingText);


                    if (viewModelMinRatingText != null) {
                        // read viewModel.minRatingText.get()
                        viewModelMinRatingTextGet = viewModelMinRatingText.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.languageLabel
                        viewModelLanguageLabel = viewModel.getLanguageLabel();
                    }
                    updateRegistration(3, viewModelLanguageLabel);


                    if (viewModelLanguageLabel != null) {
                        // read viewModel.languageLabel.get()
                        viewModelLanguageLabelGet = viewModelLanguageLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortLabel
                        viewModelSortLabel = viewModel.getSortLabel();
                    }
                    updateRegistration(4, viewModelSortLabel);


                    if (viewModelSortLabel != null) {
                        // read viewModel.sortLabel.get()
                        viewModelSortLabelGet = viewModelSortLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentTypeLabel
                        viewModelContentTypeLabel = viewModel.getContentTypeLabel();
                    }
                    updateRegistration(5, viewModelContentTypeLabel);


                    if (viewModelContentTypeLabel != null) {
                        // read viewModel.contentTypeLabel.get()
                        viewModelContentTypeLabelGet = viewModelContentTypeLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingLabel
                        viewModelRatingLabel = viewModel.getRatingLabel();
                    }
                    updateRegistration(6, viewModelRatingLabel);


                    if (viewModelRatingLabel != null) {
                        // read viewModel.ratingLabel.get()
                        viewModelRatingLabelGet = viewModelRatingLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewLabel
                        viewModelReviewLabel = viewModel.getReviewLabel();
                    }
                    updateRegistration(7, viewModelReviewLabel);


                    if (viewModelReviewLabel != null) {
                        // read viewModel.reviewLabel.get()
                        viewModelReviewLabelGet = viewModelReviewLabel.get();
                    }
            }
            // maxRatingText has bit 0x100, so its mask is 0xd00 = 0x800 | 0x400 | 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxRatingText
                        viewModelMaxRatingText = viewModel.getMaxRatingText();
                    }
                    updateRegistration(8, viewModelMaxRatingText);


                    if (viewModelMaxRatingText != null) {
                        // read viewModel.maxRatingText.get()
                        viewModelMaxRatingTextGet = viewModelMaxRatingText.get();
                    }
            }
        }
        // On the first pass this runs before the setup block attaches maxInput's watcher, so the
        // initial value is not echoed back through queryListener.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxInput, viewModelMaxRatingTextGet);
        }
        // Setup pass, entered only after invalidateAll. It attaches the click callbacks, sets
        // fixed localized labels and theme colours, and wires the two-way listeners; model changes
        // alone never rerun it.
        if ((dirtyFlags & 0x800L) != 0) {

            this.backButton.setOnClickListener(mCallback5);
            MyBindingAdapterKt.setEnableThemeFilter(this.backButton, true);
            // Labels come from LocalizedStrings at bind time; they are not re-read unless
            // invalidateAll runs again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeOnlyCheckBox, LocalizedStrings.getString(R.string.search_advance_free_only));
            MyBindingAdapterKt.setEnableThemeFilter(this.freeOnlyCheckBox, true);
            // No plain check-change callback is set, only freeOnlyListener, which copies every
            // toggle into ignoreRating.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.freeOnlyCheckBox, null, freeOnlyListener);
            this.resetButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetButton, LocalizedStrings.getString(R.string.shortcut_reset_title));
            this.resetButton.setTextColor(ThemeBindingHelper.linkColor());
            this.searchButton.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchButton, LocalizedStrings.getString(R.string.search_advance_button_text));
            // The search button's background and the value texts share
            // ThemeBindingHelper.linkColor, read once here.
            MyBindingAdapter.setBackgroundColor(this.searchButton, ThemeBindingHelper.linkColor());
            this.sortLayout.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortLabel, LocalizedStrings.getString(R.string.search_advance_sort_by));
            this.sortValue.setTextColor(ThemeBindingHelper.linkColor());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, LocalizedStrings.getString(R.string.search_advance_title));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, ThemeBindingHelper.headerBackground());
            // The three plain watcher hooks are null and only the inverse listener is set:
            // queryListener for maxInput and titleListener for minInput, each writing the typed
            // text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxInput, null, null, null, queryListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minInput, null, null, null, titleListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceRangeLabel, LocalizedStrings.getString(R.string.search_advance_price_range));
            this.ratingLayout.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingLabel, LocalizedStrings.getString(R.string.search_advance_rating_title));
            this.ratingValue.setTextColor(ThemeBindingHelper.linkColor());
            this.reviewLayout.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewLabel, LocalizedStrings.getString(R.string.search_advance_review_title));
            this.reviewValue.setTextColor(ThemeBindingHelper.linkColor());
            this.bookLanguageLayout.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookLanguageLabel, LocalizedStrings.getString(R.string.search_advance_book_lang_title));
            this.bookLanguageValue.setTextColor(ThemeBindingHelper.linkColor());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoriesLabel, LocalizedStrings.getString(R.string.search_advance_categories));
            this.categoriesValue.setTextColor(ThemeBindingHelper.linkColor());
            this.categoryLayout.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTypeLabel, LocalizedStrings.getString(R.string.search_advance_content_type));
            this.contentTypeValue.setTextColor(ThemeBindingHelper.linkColor());
            this.contentTypeLayout.setOnClickListener(mCallback7);
        }
        // Runs after minInput's watcher is attached, so on the first pass a text change made here
        // goes through titleListener and is stored back into minRatingText.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minInput, viewModelMinRatingTextGet);
        }
        // freeOnlyListener is already attached, so a change of checked state made here is copied
        // back into ignoreRating.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.freeOnlyCheckBox, viewModelIgnoreRatingGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingValue, viewModelRatingLabelGet);
        }
        // Row visibility comes from the model's plain flags. hasSortOptionEnabled governs the
        // book-language row and its divider; isRatingFilterEnabled governs the category and
        // price-range rows; isRelevanceSortEnabled governs the content-type row and its divider.
        if ((dirtyFlags & 0xc00L) != 0) {

            MyBindingAdapter.goneUnless(this.bookLanguageDivider, viewModelHasSortOptionEnabled);
            MyBindingAdapter.goneUnless(this.bookLanguageLayout, viewModelHasSortOptionEnabled);
            MyBindingAdapter.goneUnless(this.categoryLayout, viewModelIsRatingFilterEnabled);
            MyBindingAdapter.goneUnless(this.contentTypeDivider, viewModelIsRelevanceSortEnabled);
            MyBindingAdapter.goneUnless(this.contentTypeLayout, viewModelIsRelevanceSortEnabled);
            MyBindingAdapter.goneUnless(this.priceRangeLayout, viewModelIsRatingFilterEnabled);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortValue, viewModelSortLabelGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewValue, viewModelReviewLabelGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTypeValue, viewModelContentTypeLabelGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookLanguageValue, viewModelLanguageLabelGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoriesValue, viewModelCategoryLabelGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        AdvanceSearchPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_2 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_3 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_4 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_5 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_6 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_7 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // presenter != null && viewModel != null
        boolean presenterJavaLangObjectNullViewModelJavaLangObjectNull = false;
        // viewModel.initialData
        AdvanceSearchInitialData viewModelInitialData = null;
        // viewModel
        AdvanceSearchModel viewModel = mViewModel;



        // Dispatches by source id to the presenter read at the top of the method. With no
        // presenter bound, every case does nothing, and an id outside 1 to 9 matches no case.
        switch(sourceId) {
            // Id 1, from backButton.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull_2 = (presenter) != (null);
                if (presenterJavaLangObjectNull_2) {


                    presenter.onClickBack();
                }
                break;
            }
            // Id 2, from resetButton.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull_3 = (presenter) != (null);
                if (presenterJavaLangObjectNull_3) {


                    presenter.onClickReset();
                }
                break;
            }
            // Id 9, from searchButton. It needs the presenter, the view model and the model's
            // initial data all to be non-null, and passes the initial data's tab name on. If any
            // of them is missing, the click is dropped.
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull_4 = (presenter) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // presenter != null && viewModel != null
                presenterJavaLangObjectNullViewModelJavaLangObjectNull = (presenterJavaLangObjectNull_4) && (viewModelJavaLangObjectNull);
                if (presenterJavaLangObjectNullViewModelJavaLangObjectNull) {



                    // viewModel.initialData
                    viewModelInitialData = viewModel.getInitialData();

                    if (viewModelInitialData != null) {
                        presenter.onClickSearchButton(viewModelInitialData.getTabName());
                    }
                }
                break;
            }
            // Id 7, from ratingLayout.
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull_5 = (presenter) != (null);
                if (presenterJavaLangObjectNull_5) {


                    presenter.onClickRatingFilter();
                }
                break;
            }
            // Id 3, from categoryLayout.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull_6 = (presenter) != (null);
                if (presenterJavaLangObjectNull_6) {


                    presenter.onClickCategory();
                }
                break;
            }
            // Id 8, from reviewLayout.
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull_7 = (presenter) != (null);
                if (presenterJavaLangObjectNull_7) {


                    presenter.onClickMinReviewFilter();
                }
                break;
            }
            // Id 6, from bookLanguageLayout.
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickBookLanguageFilter();
                }
                break;
            }
            // Id 4, from sortLayout.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter.onClickSort();
                }
                break;
            }
            // Id 5, from contentTypeLayout.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull_3 = (presenter) != (null);
                if (presenterJavaLangObjectNull_3) {


                    presenter.onClickContentType();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ignoreRating
        flag 1 (0x2L): viewModel.categoryLabel
        flag 2 (0x4L): viewModel.minRatingText
        flag 3 (0x8L): viewModel.languageLabel
        flag 4 (0x10L): viewModel.sortLabel
        flag 5 (0x20L): viewModel.contentTypeLabel
        flag 6 (0x40L): viewModel.ratingLabel
        flag 7 (0x80L): viewModel.reviewLabel
        flag 8 (0x100L): viewModel.maxRatingText
        flag 9 (0x200L): presenter
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
