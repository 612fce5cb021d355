/*
 * Binds the audiobook player layout. inflate builds the view tree from
 * R.layout.activity_r2_audiobook and hands it to bind, which looks up each required child by id
 * and keeps the views in final public fields, so callers reach them without repeated lookups. The
 * binding does not change after construction. bind throws a NullPointerException naming the first
 * id it cannot find. getRoot returns the inflated root, which is also exposed as constraintView.
 */
package org.readium.r2.navigator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.strings9.StringPoolC2;

import org.readium.r2.navigator.R;

import unnamed.ViewFinder;

public final class ActivityR2AudiobookBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind stores this same object in constraintView as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chapterTime;

  @NonNull
  public final TextView chapterView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintView;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final ImageButton fastBack;

  @NonNull
  public final ImageButton fastForward;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as ConstraintLayout despite its name, because bind casts the found view to that class; a
   * view of any other class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ImageButton nextChapter;

  @NonNull
  public final ImageButton playPause;

  @NonNull
  public final ImageButton prevChapter;

  @NonNull
  public final TextView progressTime;

  @NonNull
  public final SeekBar seekBar;

  private ActivityR2AudiobookBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chapterTime, @NonNull TextView chapterView,
      @NonNull ConstraintLayout constraintView, @NonNull LinearLayout controls,
      @NonNull ImageButton fastBack, @NonNull ImageButton fastForward,
      @NonNull ImageView imageView, @NonNull ConstraintLayout linearLayout,
      @NonNull ImageButton nextChapter, @NonNull ImageButton playPause,
      @NonNull ImageButton prevChapter, @NonNull TextView progressTime,
      @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.chapterTime = chapterTime;
    this.chapterView = chapterView;
    this.constraintView = constraintView;
    this.controls = controls;
    this.fastBack = fastBack;
    this.fastForward = fastForward;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.nextChapter = nextChapter;
    this.playPause = playPause;
    this.prevChapter = prevChapter;
    this.progressTime = progressTime;
    this.seekBar = seekBar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityR2AudiobookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityR2AudiobookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the root rather than the parent; attaching is done separately below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_r2_audiobook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityR2AudiobookBinding bind(@NonNull View rootView) {
    // Holds the id being looked up whenever a break happens, so the failure path below can report
    // exactly which view was missing.
    int id;
    // Each lookup sets id first, then leaves this labelled block on a null result; reaching its
    // end means every required child was found. Order matters only for the error: the first
    // missing id in this sequence is the one reported.
    missingId: {
      id = R.id.chapterTime;
      TextView chapterTime = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (chapterTime == null) {
        break missingId;
      }

      id = R.id.chapterView;
      TextView chapterView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (chapterView == null) {
        break missingId;
      }

      // The root itself rather than a child, so there is no lookup or null check; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout constraintView = (ConstraintLayout) rootView;

      id = R.id.controls;
      LinearLayout controls = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.fast_back;
      ImageButton fastBack = (ImageButton) ViewFinder.findChildViewById(rootView, id);
      if (fastBack == null) {
        break missingId;
      }

      id = R.id.fast_forward;
      ImageButton fastForward = (ImageButton) ViewFinder.findChildViewById(rootView, id);
      if (fastForward == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.next_chapter;
      ImageButton nextChapter = (ImageButton) ViewFinder.findChildViewById(rootView, id);
      if (nextChapter == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageButton playPause = (ImageButton) ViewFinder.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.prev_chapter;
      ImageButton prevChapter = (ImageButton) ViewFinder.findChildViewById(rootView, id);
      if (prevChapter == null) {
        break missingId;
      }

      id = R.id.progressTime;
      TextView progressTime = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) ViewFinder.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The root is cast a second time here; this value and constraintView refer to the same view.
      return new ActivityR2AudiobookBinding((ConstraintLayout) rootView, chapterTime, chapterView,
          constraintView, controls, fastBack, fastForward, imageView, linearLayout, nextChapter,
          playPause, prevChapter, progressTime, seekBar);
    }
    // Reached only by a break. getResourceName gives the full package:type/entry name of the id,
    // so a missing seekBar reports the name of R.id.seekBar after the prefix from StringPoolC2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringPoolC2.getMissingViewPrefix().concat(missingId));
  }
}
