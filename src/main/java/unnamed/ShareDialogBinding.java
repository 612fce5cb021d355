/*
 * Binds a share dialog layout of ten views to a presenter and a share-options object, and routes
 * clicks on six of those views to presenter handlers. Each setter records a dirty bit, notifies
 * its property id and calls u0. M later snapshots and clears the bits, attaches click listeners on
 * a full rebind, and shows or hides the export-file and seller-link rows from the share data. Each
 * click listener carries a numeric id that onItemClick maps to one handler, reading the current
 * presenter and data at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.MyBindingAdapter;

public class ShareDialogBinding extends BaseShareDialogBinding implements com.belroto.meb.generated.callback.OnClickListener.ClickHandler {

    public static final ViewDataBinding.h sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Views taken from positions 0 to 9 of the bindings array; the index order must match the
     * layout, since each entry is cast to the declared type.
     */
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView2;
    public final LinearLayout mboundView3;
    public final LinearLayout mboundView4;
    public final View mboundView5;
    public final LinearLayout mboundView6;
    public final TextView mboundView7;
    public final View mboundView8;
    public final LinearLayout mboundView9;
    /**
     * Click listeners get ids 1 to 6, but a field's suffix is not its id (mCallback2 has id 1,
     * mCallback1 has id 5), so trace a click by the id argument.
     */
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback1;
    // dirty flags: 1 presenter, 2 share data, 4 full rebind
    public long mDirtyFlags = -1L;

    public ShareDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Builds the ten-entry view array from the root through k0, then delegates to the array
        // constructor.
        this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * An array whose entries don't match the layout fails here with ClassCastException; every
     * bound view has its tag cleared.
     */
    public ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        C0(root);
        // Listener fields are assigned before e0, which comes last so the pending full-rebind bit
        // is set only once every final field holds its value.
        this.mCallback4 = new com.belroto.meb.generated.callback.OnClickListener(this, 2);
        this.mCallback2 = new com.belroto.meb.generated.callback.OnClickListener(this, 1);
        this.mCallback5 = new com.belroto.meb.generated.callback.OnClickListener(this, 4);
        this.mCallback3 = new com.belroto.meb.generated.callback.OnClickListener(this, 3);
        this.mCallback6 = new com.belroto.meb.generated.callback.OnClickListener(this, 6);
        this.mCallback1 = new com.belroto.meb.generated.callback.OnClickListener(this, 5);
        // e0 replaces the initial -1 with 4, so the first M pass takes both the listener branch (4
        // & 4) and the data branch (4 & 6), with share data possibly still null.
        e0();
    }

    @Override
    public boolean D0(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setPresenter((com.belroto.meb.store.serie.IDialogSharePresenter) variable);
        }
        else if (66 == variableId) {
            setShareData((com.belroto.meb.store.serie.ShareOptions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(com.belroto.meb.store.serie.IDialogSharePresenter Presenter) {
        this.mPresenter = Presenter;
        // Locked because M reads and clears mDirtyFlags under the same monitor; a set made during
        // a bind pass leaves its bit for the next pass.
        synchronized(this) {
            // Bit 1 alone changes nothing in M, which tests only 4 and 6; the presenter is instead
            // read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.u0();
    }
    public void setShareData(com.belroto.meb.store.serie.ShareOptions ShareData) {
        this.mShareData = ShareData;
        synchronized(this) {
            // Bit 2 falls inside mask 6, so the next M refreshes visibility and text but leaves
            // listeners alone, since 2 & 4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.u0();
    }

    @Override
    public boolean l0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void M() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by a setter while views are being
        // updated survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasSellerLink = null;
        boolean exportFileEnabled = false;
        java.lang.String exportFileDescription = null;
        // Read once into a local so the null check and the reads below use the same object even if
        // setShareData runs concurrently.
        com.belroto.meb.store.serie.ShareOptions shareData = mShareData;
        com.belroto.meb.store.serie.ShareOptions.ExportItem exportFile = null;

        // Mask 6 covers a share-data change (2) and a full rebind (4); with null share data or a
        // null export item the defaults stay: enabled false, description null, seller flag null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (shareData != null) {
                    // read shareData.exportFile
                    exportFile = shareData.getExportReaderFile();
                    // read shareData.hasSeller
                    hasSellerLink = shareData.getHasSeller();
                }


                if (exportFile != null) {
                    // read shareData.exportFile.description
                    exportFileDescription = exportFile.getDescription();
                    // read shareData.exportFile.enabled
                    exportFileEnabled = exportFile.getEnabled();
                }
        }
        // Listeners are attached only on a full rebind; because they read presenter and data at
        // click time, later setter calls need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback6);
        }
        // Views 5 and 6 follow the export item's enabled flag, view 7 shows its description, and
        // views 8 and 9 follow the seller flag; for example, a disabled export item with seller
        // flag true passes false for 5 and 6 and true for 8 and 9.
        if ((dirtyFlags & 0x6L) != 0) {

            MyBindingAdapter.goneUnless(this.mboundView5, exportFileEnabled);
            MyBindingAdapter.goneUnless(this.mboundView6, exportFileEnabled);
            TextBindingAdapter.setText(this.mboundView7, exportFileDescription);
            MyBindingAdapter.goneUnless(this.mboundView8, hasSellerLink);
            MyBindingAdapter.goneUnless(this.mboundView9, hasSellerLink);
        }
    }
    @Override
    public void e0() {
        synchronized(this) {
            this.mDirtyFlags = 0x4L;
        }
        u0();
    }
    @Override
    public boolean b0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Listener id 1 to 4 serve views 1 to 4, id 5 the export-file row (view 6) and id 6 the
        // seller-link row (view 9); an id matching no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.belroto.meb.store.serie.IDialogSharePresenter presenter = mPresenter;
                // shareData != null
                boolean shareDataJavaLangObjectNull = false;
                // shareData.shareType
                com.belroto.meb.store.serie.SeriesAction shareDataShareType = null;
                // shareData
                com.belroto.meb.store.serie.ShareOptions shareData = mShareData;



                // The checks and the call below use the locals copied above, so a setter running
                // between them can't cause a null dereference; a click arriving before both
                // presenter and share data are set is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                shareDataJavaLangObjectNull = (shareData) != (null);
                if (presenterJavaLangObjectNull) {
                    if (shareDataJavaLangObjectNull) {

                        // Every handler receives the share type taken from the current share data,
                        // not a value cached at bind time.
                        shareDataShareType = shareData.getShareType();

                        presenter.onClickShareFacebook(shareDataShareType);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // shareData
                com.belroto.meb.store.serie.ShareOptions shareData = mShareData;
                // shareData != null
                boolean shareDataJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.belroto.meb.store.serie.IDialogSharePresenter presenter = mPresenter;
                // shareData.shareType
                com.belroto.meb.store.serie.SeriesAction shareDataShareType = null;



                shareDataJavaLangObjectNull = (shareData) != (null);
                presenterJavaLangObjectNull = (presenter) != (null);
                // Same guard as case 1: both locals must be non-null before the share type is read
                // and passed on.
                if (presenterJavaLangObjectNull) {
                    if (shareDataJavaLangObjectNull) {

                        shareDataShareType = shareData.getShareType();

                        presenter.onClickShareTwitter(shareDataShareType);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.belroto.meb.store.serie.IDialogSharePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // shareData != null
                boolean shareDataJavaLangObjectNull = false;
                // shareData
                com.belroto.meb.store.serie.ShareOptions shareData = mShareData;
                // shareData.shareType
                com.belroto.meb.store.serie.SeriesAction shareDataShareType = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                shareDataJavaLangObjectNull = (shareData) != (null);
                if (presenterJavaLangObjectNull) {
                    if (shareDataJavaLangObjectNull) {

                        shareDataShareType = shareData.getShareType();

                        presenter.onClickShareLine(shareDataShareType);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.belroto.meb.store.serie.IDialogSharePresenter presenter = mPresenter;
                // shareData != null
                boolean shareDataJavaLangObjectNull = false;
                // shareData.shareType
                com.belroto.meb.store.serie.SeriesAction shareDataShareType = null;
                // shareData
                com.belroto.meb.store.serie.ShareOptions shareData = mShareData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                shareDataJavaLangObjectNull = (shareData) != (null);
                if (presenterJavaLangObjectNull) {
                    if (shareDataJavaLangObjectNull) {

                        shareDataShareType = shareData.getShareType();

                        presenter.onClickShareWithOtherApp(shareDataShareType);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.belroto.meb.store.serie.IDialogSharePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // shareData.shareType
                com.belroto.meb.store.serie.SeriesAction shareDataShareType = null;
                // shareData != null
                boolean shareDataJavaLangObjectNull = false;
                // shareData
                com.belroto.meb.store.serie.ShareOptions shareData = mShareData;



                presenterJavaLangObjectNull = (presenter) != (null);
                shareDataJavaLangObjectNull = (shareData) != (null);
                if (presenterJavaLangObjectNull) {
                    if (shareDataJavaLangObjectNull) {

                        shareDataShareType = shareData.getShareType();

                        // Export-file handler, reached from view 6, whose visibility M ties to the
                        // export item's enabled flag.
                        presenter.onClickShareExportFile(shareDataShareType);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // shareData.shareType
                com.belroto.meb.store.serie.SeriesAction shareDataShareType = null;
                // shareData != null
                boolean shareDataJavaLangObjectNull = false;
                // presenter
                com.belroto.meb.store.serie.IDialogSharePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // shareData
                com.belroto.meb.store.serie.ShareOptions shareData = mShareData;



                shareDataJavaLangObjectNull = (shareData) != (null);
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    if (shareDataJavaLangObjectNull) {

                        shareDataShareType = shareData.getShareType();

                        // Seller-link handler, reached from view 9, whose visibility M ties to the
                        // share data's seller flag.
                        presenter.onClickShareSellerLink(shareDataShareType);
                    }
                }
                break;
            }
        }
    }
}
