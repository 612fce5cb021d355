/*
 * Wraps a layout whose root is the web view itself, so there is no child lookup. bind only checks
 * for null and casts the root, and rootView and webView refer to the same object.
 */
package org.readium.r2.navigator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.strings8.ConstantsB;

import org.readium.r2.navigator.R;
import org.readium.r2.navigator.R2WebView;

public final class R2webviewBinding implements ViewBinding {
  @NonNull
  private final R2WebView rootView;

  @NonNull
  public final R2WebView webView;

  private R2webviewBinding(@NonNull R2WebView rootView, @NonNull R2WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public R2WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static R2webviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static R2webviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.r2webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static R2webviewBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null root is caught here and reported with a pooled
    // message instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException(ConstantsB.decodeString());
    }

    // A root that is not an R2WebView throws ClassCastException here.
    R2WebView webView = (R2WebView) rootView;
    return new R2webviewBinding((R2WebView) rootView, webView);
  }
}
