package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of BookDetailBinding7: the views and variables that it binds.
 */
public abstract class BookDetailBindingBase2 extends ViewDataBinding {

    public final TextView view1;
    public final TextView view10;
    public final TextView view11;
    public final TextView view12;
    public final TextView view2;
    public final TextView view3;
    public final TextView view4;
    public final TextView view5;
    public final TextView view6;
    public final TextView view7;
    public final TextView view8;
    public final TextView view9;

    protected BookDetailBindingBase2(Object bindingComponent, View root, int localFieldCount, TextView view1, TextView view2, TextView view3, TextView view4, TextView view5, TextView view6, TextView view7, TextView view8, TextView view9, TextView view10, TextView view11, TextView view12) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
    }
}
