/*
 * Binds the Divina layout, a ConstraintLayout root holding one R2BasicWebView. inflate builds the
 * tree from R.layout.activity_r2_divina and passes it to bind, which looks up divinaWebView by id
 * and stores it together with the root. If the web view is missing, bind throws a
 * NullPointerException carrying that id's resource name.
 */
package org.readium.r2.navigator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import strings12.StringPoolOne;

import org.readium.r2.navigator.R;
import org.readium.r2.navigator.R2BasicWebView;

import unnamed.ViewFinder;

public final class ActivityR2DivinaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final R2BasicWebView divinaWebView;

  private ActivityR2DivinaBinding(@NonNull ConstraintLayout rootView,
      @NonNull R2BasicWebView divinaWebView) {
    this.rootView = rootView;
    this.divinaWebView = divinaWebView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityR2DivinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityR2DivinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, is returned; if attachToParent is true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_r2_divina, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityR2DivinaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divinaWebView;
      R2BasicWebView divinaWebView = (R2BasicWebView) ViewFinder.findChildViewById(rootView, id);
      if (divinaWebView == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityR2DivinaBinding((ConstraintLayout) rootView, divinaWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringPoolOne.getMissingViewPrefix().concat(missingId));
  }
}
