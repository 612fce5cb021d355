/*
 * Binds the image reader layout. inflate builds R.layout.activity_r2_image and bind finds the
 * single FragmentContainerView with id image_navigator, pairing it with the ConstraintLayout root.
 * If that container is missing, bind throws a NullPointerException whose message is a prefix from
 * StringConstantsC followed by the id's resource name.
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

import app.strings8.StringConstantsC;

import org.readium.r2.navigator.R;

import unnamed.ViewFinder;

public final class ActivityR2ImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView imageNavigator;

  private ActivityR2ImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView imageNavigator) {
    this.rootView = rootView;
    this.imageNavigator = imageNavigator;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityR2ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityR2ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attach is false here; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_r2_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityR2ImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_navigator;
      FragmentContainerView imageNavigator =
          (FragmentContainerView) ViewFinder.findChildViewById(rootView, id);
      if (imageNavigator == null) {
        break missingId;
      }

      // The labelled block does not check this cast of the root; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityR2ImageBinding((ConstraintLayout) rootView, imageNavigator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringConstantsC.getMissingViewPrefix().concat(missingId));
  }
}
