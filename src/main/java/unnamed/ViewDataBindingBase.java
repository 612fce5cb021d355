/*
 * Abstract data-binding base for a screen layout with back, add and delete icons, a content frame,
 * bottom and footer bars, an empty-state view, an item list, a title and a search field.
 * Subclasses look the views up and pass them to the constructor, which keeps each as a final
 * public field so generated binding code and callers can reach them without further lookups. The
 * binding component, root view and local field count go unchanged to ViewDataBinding, which does
 * the observation and rebinding work.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final AppCompatImageView backIcon;
    public final AppCompatImageView addIcon;
    public final AppCompatImageView deleteIcon;
    public final FrameLayout contentFrame;
    public final LinearLayout bottomBar;
    public final RelativeLayout emptyView;
    public final ListView itemList;
    public final TextView titleText;
    public final EditText searchInput;
    public final LinearLayout footerBar;

    public ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView backIcon, AppCompatImageView addIcon, AppCompatImageView deleteIcon,
                                     FrameLayout contentFrame, LinearLayout bottomBar, RelativeLayout emptyView, ListView itemList,
                                     TextView titleText, EditText searchInput, LinearLayout footerBar) {
        // The local field count tells ViewDataBinding how many observable fields subclasses will
        // track, so it must match what the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.addIcon = addIcon;
        this.deleteIcon = deleteIcon;
        this.contentFrame = contentFrame;
        this.bottomBar = bottomBar;
        this.emptyView = emptyView;
        this.itemList = itemList;
        this.titleText = titleText;
        this.searchInput = searchInput;
        this.footerBar = footerBar;
    }
}
