/*
 * Base data binding that keeps typed references to ten views of its layout. The constructor hands
 * obj, view and i to ViewDataBinding and stores each view in a final field, so the references are
 * fixed once built. Subclasses do the actual binding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.view.FlowLayout;

/**
 * Abstract data binding holding the views of its layout.
 */
public abstract class StoreConsentLayoutBinding extends ViewDataBinding {
    public final FlowLayout flowLayout1;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final Button button1;
    public final TextView textView1;
    public final EditText editText;
    public final FlowLayout flowLayout2;
    public final TextView textView2;
    public final Button button2;
    public final RecyclerView recyclerView;

    /**
     * View arguments arrive in field order; button and textView are stored as button1 and
     * textView1.
     */
    public StoreConsentLayoutBinding(Object obj, View view, int i, FlowLayout flowLayout1, LinearLayout linearLayout1, LinearLayout linearLayout2, Button button, TextView textView, EditText editText, FlowLayout flowLayout2, TextView textView2, Button button2, RecyclerView recyclerView) {
        super(obj, view, i);
        this.flowLayout1 = flowLayout1;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.button1 = button;
        this.textView1 = textView;
        this.editText = editText;
        this.flowLayout2 = flowLayout2;
        this.textView2 = textView2;
        this.button2 = button2;
        this.recyclerView = recyclerView;
    }
}
