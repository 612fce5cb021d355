/*
 * Binds the comic page layout: a constraint-layout root that also serves as coordinatorLayout,
 * plus a PhotoView for the page image. inflate builds the tree, and bind casts the root and then
 * looks up the image view by id, throwing with its resource name if it is absent.
 */
package org.readium.r2.navigator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.strings13.StringTableC2;

import com.github.chrisbanes.photoview.PhotoView;

import org.readium.r2.navigator.R;

import unnamed.ViewFinder;

public final class ViewpagerFragmentCbzBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final PhotoView imageView;

  private ViewpagerFragmentCbzBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull PhotoView imageView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerFragmentCbzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerFragmentCbzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewpager_fragment_cbz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerFragmentCbzBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of the wrong type fails with
    // ClassCastException even when the image view is present.
    ConstraintLayout _rootView = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.imageView;
      PhotoView imageView = (PhotoView) ViewFinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as coordinatorLayout.
      return new ViewpagerFragmentCbzBinding(_rootView, _rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only when the image lookup fails; id still holds R.id.imageView, so the
    // message ends with that resource's name.
    throw new NullPointerException(StringTableC2.decodeString().concat(missingId));
  }
}
