/*
 * Binds the EPUB reader layout. inflate builds R.layout.activity_r2_epub and bind resolves the
 * title TextView and the FragmentContainerView with id epub_navigator, storing both with the
 * ConstraintLayout root. Lookups run in the order book_title, then epub_navigator. The first
 * lookup that returns null ends binding with a NullPointerException naming that id.
 */
package org.readium.r2.navigator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import strings16.StringPoolOne;

import org.readium.r2.navigator.R;

import unnamed.ViewFinder;

public final class ActivityR2EpubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final FragmentContainerView epubNavigator;

  private ActivityR2EpubBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bookTitle,
      @NonNull FragmentContainerView epubNavigator) {
    this.rootView = rootView;
    this.bookTitle = bookTitle;
    this.epubNavigator = epubNavigator;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityR2EpubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityR2EpubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only on request, so the returned view is
    // always the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_r2_epub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityR2EpubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.book_title;
      TextView bookTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.epub_navigator;
      FragmentContainerView epubNavigator =
          (FragmentContainerView) ViewFinder.findChildViewById(rootView, id);
      if (epubNavigator == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityR2EpubBinding((ConstraintLayout) rootView, bookTitle, epubNavigator);
    }
    // Reached only by a break, with id still holding the lookup that failed; for example, if only
    // the container is absent, the message names epub_navigator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringPoolOne.getMissingViewPrefix().concat(missingId));
  }
}
