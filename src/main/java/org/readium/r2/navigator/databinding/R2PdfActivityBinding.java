/*
 * Binds the PDF activity layout, whose constraint-layout root holds a fragment container for the
 * navigator. inflate builds the tree and bind checks that the container child exists, throwing
 * with its resource name if it does not.
 */
package org.readium.r2.navigator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.strings10.StringCatalogB;

import org.readium.r2.navigator.R;

import unnamed.ViewFinder;

public final class R2PdfActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView r2PdfNavigator;

  private R2PdfActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView r2PdfNavigator) {
    this.rootView = rootView;
    this.r2PdfNavigator = r2PdfNavigator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static R2PdfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static R2PdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.r2_pdf_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static R2PdfActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.r2_pdf_navigator;
      FragmentContainerView r2PdfNavigator =
          (FragmentContainerView) ViewFinder.findChildViewById(rootView, id);
      if (r2PdfNavigator == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing container is reported before
      // a wrong root type could raise ClassCastException.
      return new R2PdfActivityBinding((ConstraintLayout) rootView, r2PdfNavigator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a pooled prefix followed by the full resource name of the missing id.
    throw new NullPointerException(StringCatalogB.getString54().concat(missingId));
  }
}
