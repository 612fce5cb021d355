/*
 * Binds a layout that has no variables and no observed fields: a root LinearLayout plus one
 * TextView located through VIEW_IDS. The dirty flag only records that the initial pass set by e0
 * is still pending. M clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

public class ReviewNotFoundBinding extends ReviewNotFoundBindingBase {

    public static final ViewDataBinding.h INCLUDES = null;

    public static final SparseIntArray VIEW_IDS;

    static {
        // review_not_found is binding index 1, which the constructor passes to the base as its
        // TextView; the root is index 0.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.review_not_found, 1);
    }

    // Views
    public final LinearLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1;

    public ReviewNotFoundBinding(DataBindingComponent bindingComponent, View view) {
        // 2 covers binding indices 0 and 1.
        this(bindingComponent, view, ViewDataBinding.k0(bindingComponent, view, 2, INCLUDES, VIEW_IDS));
    }

    public ReviewNotFoundBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observed fields, which is why l0 always returns false.
        super(bindingComponent, view, 0,
                ((TextView) bindings[1])
        );
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        C0(view);
        e0();
    }

    @Override
    public boolean b0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean D0(
            int variableId,
            Object variable
    ) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }

    @Override
    public void M() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean l0(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public void e0() {
        synchronized (this) {
            // Non-zero flags make b0 report a pending pass until M clears them.
            mDirtyFlags = 0x1L;
        }
        u0();
    }

}
