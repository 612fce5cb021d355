package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;

/**
 * Binds a view tree whose layout the callers pick: bookList, galleryButton, manualText, overlayView, scanButton, scannerContainer, searchButton, searchInput, previewView.
 */
public class ScannerLayoutBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookList, 1);
        sViewsWithIds.put(R.id.galleryButton, 2);
        sViewsWithIds.put(R.id.manualText, 3);
        sViewsWithIds.put(R.id.overlayView, 4);
        sViewsWithIds.put(R.id.scanButton, 5);
        sViewsWithIds.put(R.id.scannerContainer, 6);
        sViewsWithIds.put(R.id.searchButton, 7);
        sViewsWithIds.put(R.id.searchInput, 8);
        sViewsWithIds.put(R.id.previewView, 9);
    }

    public final RecyclerView bookList;
    public final View galleryButton;
    public final TextView manualText;
    public final View overlayView;
    public final View scanButton;
    public final FrameLayout scannerContainer;
    public final View searchButton;
    public final EditText searchInput;
    public final PreviewView previewView;

    public ScannerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ScannerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bookList = (RecyclerView) bindings[1];
        this.galleryButton = (View) bindings[2];
        this.manualText = (TextView) bindings[3];
        this.overlayView = (View) bindings[4];
        this.scanButton = (View) bindings[5];
        this.scannerContainer = (FrameLayout) bindings[6];
        this.searchButton = (View) bindings[7];
        this.searchInput = (EditText) bindings[8];
        this.previewView = (PreviewView) bindings[9];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
