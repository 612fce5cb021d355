package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.FlowLayout;

/**
 * Holds final references to a layout's views: a root layout, a divider, an icon, a progress bar, a
 * title, a tag layout and a close button. A mutable view model field is read back through a
 * getter.
 */
public abstract class ItemStatusBinding extends ViewDataBinding {

  public final ImageButton closeButton;

  public final ConstraintLayout rootLayout;

  public final View dividerView;

  public final ImageView iconImage;

  public final ProgressBar loadingBar;

  public final TextView titleText;

  public final FlowLayout tagLayout;

  public MyAssignedTagBookViewModel viewModel;

  /**
   * closeButton is the first field but the last parameter, so callers must pass the views in this
   * parameter order, not in declaration order.
   */
  public ItemStatusBinding(Object _bindingComponent,
                                    View _root, int _localFieldCount,
                                    ConstraintLayout rootLayout, View dividerView, ImageView iconImage,
                                    ProgressBar loadingBar, TextView titleText, FlowLayout tagLayout,
                                    ImageButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
    this.tagLayout = tagLayout;
    this.closeButton = closeButton;
  }

  /**
   * Returns the field as last assigned, or null if nothing has assigned it.
   */
  public MyAssignedTagBookViewModel getViewModel() {
    return viewModel;
  }

}
