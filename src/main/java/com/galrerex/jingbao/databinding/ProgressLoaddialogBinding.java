/*
 * Wraps the progress_loaddialog layout, a LinearLayout root holding a ProgressBar named
 * parogressbar and a TextView textTv, and exposes them as final fields. Instances come only from
 * bind, called directly or through either inflate method. bind throws rather than return a binding
 * with a missing view.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

public final class ProgressLoaddialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar parogressbar;

  @NonNull
  public final TextView textTv;

  private ProgressLoaddialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar parogressbar, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.parogressbar = parogressbar;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLoaddialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLoaddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout parameters. When attachToParent is false, the caller
    // must add getRoot() to a container itself.
    View root = inflater.inflate(R.layout.progress_loaddialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLoaddialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported: parogressbar is checked before text_tv.
      id = R.id.parogressbar;
      ProgressBar parogressbar = ViewBindings.findChildViewById(rootView, id);
      if (parogressbar == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a missing child is reported before a wrong root type
      // would be.
      return new ProgressLoaddialogBinding((LinearLayout) rootView, parogressbar, textTv);
    }
    // id still holds the id whose lookup returned null, because each assignment comes right before
    // its own check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
