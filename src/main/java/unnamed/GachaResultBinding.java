package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.gacha.result.IResultGachaPresenter;
import com.belroto.meb.view.RoundRectButton;

/**
 * Holds final references to the views of one result layout: texts, two buttons, an icon and two
 * constraint layouts. All of them are passed to the constructor in one fixed order. A presenter
 * and a view model sit beside them as mutable fields, and the binding assigns them later.
 */
public abstract class GachaResultBinding extends ViewDataBinding {

  public final TextView messageText;

  public final RoundRectButton confirmButton;

  public final TextView nameText;

  public final TextView rarityText;

  public final TextView countText;

  public final ImageButton closeButton;

  public final ConstraintLayout resultLayout;

  public final ImageView iconImage;

  public final ConstraintLayout contentLayout;

  /**
   * This and viewModel are not set by the constructor, so both stay null until assigned.
   */
  public IResultGachaPresenter presenter;

  public CoinItem viewModel;

  public GachaResultBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, TextView messageText,
                               RoundRectButton confirmButton, TextView nameText, TextView rarityText,
                               TextView countText, ImageButton closeButton,
                               ConstraintLayout resultLayout, ImageView iconImage,
                               ConstraintLayout contentLayout) {
    // The base class gets the binding component, the root view and the local field count, and each
    // view argument goes to the field with the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.confirmButton = confirmButton;
    this.nameText = nameText;
    this.rarityText = rarityText;
    this.countText = countText;
    this.closeButton = closeButton;
    this.resultLayout = resultLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
  }
}
