/*
 * Inflates or wraps activity_exam_guide_detail and exposes two TextViews, a WebView and a plain
 * View next to the LinearLayout root. inflate passes the new tree to bind, which looks up date_tv,
 * line_back, title_tv and web_view in that order and calls the private constructor only when all
 * four are present. The first missing ID stops the lookups and is reported in a
 * NullPointerException.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

/**
 * Generated {@link ViewBinding} for the activity_exam_guide_detail.xml layout resource file.
 */
public final class ActivityExamGuideDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineBack;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webView;

  /**
   * Private; it is only called from bind, after all four lookups have returned views.
   */
  private ActivityExamGuideDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull View lineBack, @NonNull TextView titleTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.lineBack = lineBack;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters for the root; the attachToParent check below
    // decides whether the root is added to it.
    View root = inflater.inflate(R.layout.activity_exam_guide_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamGuideDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_tv;
      // findChildViewById searches the descendants of rootView and skips rootView itself.
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.line_back;
      View lineBack = ViewBindings.findChildViewById(rootView, id);
      if (lineBack == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The lookup's result is assigned to WebView, so a view with this ID of an incompatible
      // class fails with ClassCastException rather than the error below.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityExamGuideDetailBinding((LinearLayout) rootView, dateTv, lineBack, titleTv,
          webView);
    }
    // Example: with date_tv and line_back found but title_tv missing, id holds R.id.title_tv, and
    // web_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
