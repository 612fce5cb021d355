/*
 * Binds the double-page fixed-layout fragment. inflate builds R.layout.fragment_fxllayout_double
 * and bind finds two R2BasicWebView children, firstWebView and secondWebView, under an R2FXLLayout
 * root. The root is stored both as rootView and as r2FXLLayout. A missing web view makes bind
 * throw a NullPointerException with the id's resource name appended to a prefix from
 * StringTableFirst.
 */
package org.readium.r2.navigator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.strings9.StringTableFirst;

import org.readium.r2.navigator.R;
import org.readium.r2.navigator.R2BasicWebView;
import org.readium.r2.navigator.epub.fxl.R2FXLLayout;

import unnamed.ViewFinder;

public final class FragmentFxllayoutDoubleBinding implements ViewBinding {
  @NonNull
  private final R2FXLLayout rootView;

  @NonNull
  public final R2BasicWebView firstWebView;

  /**
   * The root itself, assigned in bind without a lookup; getRoot returns the same object.
   */
  @NonNull
  public final R2FXLLayout r2FXLLayout;

  @NonNull
  public final R2BasicWebView secondWebView;

  private FragmentFxllayoutDoubleBinding(@NonNull R2FXLLayout rootView,
      @NonNull R2BasicWebView firstWebView, @NonNull R2FXLLayout r2FXLLayout,
      @NonNull R2BasicWebView secondWebView) {
    this.rootView = rootView;
    this.firstWebView = firstWebView;
    this.r2FXLLayout = r2FXLLayout;
    this.secondWebView = secondWebView;
  }

  @NonNull
  @Override
  public R2FXLLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFxllayoutDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFxllayoutDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the root; a true attachToParent needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_fxllayout_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFxllayoutDoubleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstWebView;
      R2BasicWebView firstWebView = (R2BasicWebView) ViewFinder.findChildViewById(rootView, id);
      if (firstWebView == null) {
        break missingId;
      }

      // The root needs no null check; a root that is not an R2FXLLayout throws ClassCastException
      // here rather than the missing-view error.
      R2FXLLayout r2FXLLayout = (R2FXLLayout) rootView;

      id = R.id.secondWebView;
      R2BasicWebView secondWebView = (R2BasicWebView) ViewFinder.findChildViewById(rootView, id);
      if (secondWebView == null) {
        break missingId;
      }

      return new FragmentFxllayoutDoubleBinding((R2FXLLayout) rootView, firstWebView, r2FXLLayout,
          secondWebView);
    }
    // If both web views are absent, the reported id is firstWebView's, because its lookup runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTableFirst.getMissingViewPrefix().concat(missingId));
  }
}
