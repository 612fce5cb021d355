/*
 * Holds typed references to the footnote popup's root layout, its text view and its close button.
 * inflate builds the view tree from the layout resource and passes it to bind, which looks up each
 * child by id and throws an exception naming the first id it cannot find.
 */
package org.readium.r2.navigator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.strings9.StringPoolC2;

import org.readium.r2.navigator.R;

import unnamed.ViewFinder;

public final class PopupFootnoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView footnote;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RelativeLayout rlCustomLayout;

  private PopupFootnoteBinding(@NonNull RelativeLayout rootView, @NonNull TextView footnote,
      @NonNull ImageButton ibClose, @NonNull RelativeLayout rlCustomLayout) {
    this.rootView = rootView;
    this.footnote = footnote;
    this.ibClose = ibClose;
    this.rlCustomLayout = rlCustomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFootnoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFootnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params resolve against it; attaching happens
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_footnote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFootnoteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the id
    // being searched, so a present footnote with a missing ib_close reports ib_close.
    missingId: {
      id = R.id.footnote;
      TextView footnote = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (footnote == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = (ImageButton) ViewFinder.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      // rlCustomLayout is the root view itself, so it and getRoot return the same object.
      RelativeLayout rlCustomLayout = (RelativeLayout) rootView;

      return new PopupFootnoteBinding((RelativeLayout) rootView, footnote, ibClose, rlCustomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringPoolC2.decodedString46().concat(missingId));
  }
}
