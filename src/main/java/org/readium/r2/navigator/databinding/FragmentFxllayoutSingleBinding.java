/*
 * Binds the single-page fixed-layout fragment. inflate builds R.layout.fragment_fxllayout_single
 * and bind finds one R2BasicWebView, webViewSingle, under an R2FXLLayout root that is kept both as
 * rootView and as r2FXLLayout. If the web view is missing, bind throws a NullPointerException
 * naming its id after a prefix from StringLookupB.
 */
package org.readium.r2.navigator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.strings11.StringLookupB;

import org.readium.r2.navigator.R;
import org.readium.r2.navigator.R2BasicWebView;
import org.readium.r2.navigator.epub.fxl.R2FXLLayout;

import unnamed.ViewFinder;

public final class FragmentFxllayoutSingleBinding implements ViewBinding {
  @NonNull
  private final R2FXLLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here rather than looking it up.
   */
  @NonNull
  public final R2FXLLayout r2FXLLayout;

  @NonNull
  public final R2BasicWebView webViewSingle;

  private FragmentFxllayoutSingleBinding(@NonNull R2FXLLayout rootView,
      @NonNull R2FXLLayout r2FXLLayout, @NonNull R2BasicWebView webViewSingle) {
    this.rootView = rootView;
    this.r2FXLLayout = r2FXLLayout;
    this.webViewSingle = webViewSingle;
  }

  @NonNull
  @Override
  public R2FXLLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFxllayoutSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFxllayoutSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fxllayout_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFxllayoutSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before id is set; a wrong root type throws ClassCastException here. No break can come
      // before the lookup below assigns id, so the error path always has an id.
      R2FXLLayout r2FXLLayout = (R2FXLLayout) rootView;

      id = R.id.webViewSingle;
      R2BasicWebView webViewSingle = (R2BasicWebView) ViewFinder.findChildViewById(rootView, id);
      if (webViewSingle == null) {
        break missingId;
      }

      return new FragmentFxllayoutSingleBinding((R2FXLLayout) rootView, r2FXLLayout, webViewSingle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookupB.getMissingViewPrefix().concat(missingId));
  }
}
