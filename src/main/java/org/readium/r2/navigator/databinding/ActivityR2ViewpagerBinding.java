/*
 * Binds the paged reader layout. inflate builds R.layout.activity_r2_viewpager and bind collects a
 * PageCurlView and an R2ViewPager by id, together with the ConstraintLayout root. The root is
 * exposed twice, through getRoot and through the constraint field, which hold the same object. The
 * first view found missing stops binding with a NullPointerException naming its id.
 */
package org.readium.r2.navigator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import strings16.StringPoolTwo;

import org.readium.r2.navigator.R;
import org.readium.r2.navigator.curl.PageCurlView;
import org.readium.r2.navigator.pager.R2ViewPager;

import unnamed.ViewFinder;

public final class ActivityR2ViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final PageCurlView pageCurlView;

  @NonNull
  public final R2ViewPager resourcePager;

  private ActivityR2ViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull PageCurlView pageCurlView,
      @NonNull R2ViewPager resourcePager) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.pageCurlView = pageCurlView;
    this.resourcePager = resourcePager;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityR2ViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityR2ViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_r2_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityR2ViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before id is ever set; no break can occur before the first lookup assigns id, so the
      // error path always has an id to report.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.pageCurlView;
      PageCurlView pageCurlView = (PageCurlView) ViewFinder.findChildViewById(rootView, id);
      if (pageCurlView == null) {
        break missingId;
      }

      id = R.id.resourcePager;
      R2ViewPager resourcePager = (R2ViewPager) ViewFinder.findChildViewById(rootView, id);
      if (resourcePager == null) {
        break missingId;
      }

      return new ActivityR2ViewpagerBinding((ConstraintLayout) rootView, constraint, pageCurlView,
          resourcePager);
    }
    // If both views are missing, this reports pageCurlView's id, since that lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringPoolTwo.getMissingViewPrefix().concat(missingId));
  }
}
