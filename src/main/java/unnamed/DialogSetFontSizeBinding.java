package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout dialog_set_font_size: seekBarFontSize, seekBarSpecific, webView.
 */
public class DialogSetFontSizeBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekBarFontSize, 1);
        sViewsWithIds.put(R.id.seekBarSpecific, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    public final SeekBar seekBarFontSize;
    public final SeekBar seekBarSpecific;
    public final WebView webView;

    public DialogSetFontSizeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogSetFontSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.seekBarFontSize = (SeekBar) bindings[1];
        this.seekBarSpecific = (SeekBar) bindings[2];
        this.webView = (WebView) bindings[3];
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

    public static DialogSetFontSizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSetFontSizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_set_font_size, parent, attachToParent);
    }

    public static DialogSetFontSizeBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
