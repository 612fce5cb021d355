/*
 * Abstract data-binding base that stores the header and content layouts given to its constructor,
 * plus a presenter field that callers assign directly.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.bookdetail.IBookDetailPresenter;

public abstract class BookDetailBinding8 extends ViewDataBinding {
    public IBookDetailPresenter presenter;

    public final LinearLayout contentLayout;

    public final RelativeLayout headerLayout;

    /**
     * The first three arguments go straight to ViewDataBinding; the two layouts are kept in final
     * fields.
     */
    public BookDetailBinding8(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout contentLayout, RelativeLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
    }
}
