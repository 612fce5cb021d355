/*
 * Base binding for a layout with one tag TextView. It exposes the view together with the viewModel
 * and presenter variables that subclasses bind, and passes the local field count straight to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.myreview.tag.presenter.TagPresenter;

public abstract class TagBinding extends ViewDataBinding {
  public final TextView tagText;

  public StoreTagItemViewModel viewModel;

  public TagPresenter presenter;

  public TagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }
}
