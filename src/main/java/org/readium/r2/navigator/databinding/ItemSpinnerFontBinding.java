/*
 * Wraps the spinner font item layout, whose root is itself a TextView, so bind has no children to
 * look up and just casts the root.
 */
package org.readium.r2.navigator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.strings8.StringTableTwo;

import org.readium.r2.navigator.R;

public final class ItemSpinnerFontBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerFontBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerFontBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException whose message comes from StringTableTwo.
    if (rootView == null) {
      throw new NullPointerException(StringTableTwo.decodedString18());
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ItemSpinnerFontBinding((TextView) rootView);
  }
}
