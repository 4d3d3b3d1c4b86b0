/*
 * Holds typed references to the views of the activity_about layout: a ConstraintLayout root with a
 * LinearLayout, an ImageView, a NavigationView, a NestedScrollView and a WebView. Callers get it
 * through inflate, which builds the view tree and hands the root to bind, or by calling bind on a
 * root inflated elsewhere. bind resolves each view by id and throws if any is absent, so a built
 * binding never holds a null view.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.view.NavigationView;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aboutNavigateLl;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final NavigationView nav;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final WebView webView;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aboutNavigateLl, @NonNull ImageView ivBgTop, @NonNull NavigationView nav,
      @NonNull NestedScrollView scrollView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.aboutNavigateLl = aboutNavigateLl;
    this.ivBgTop = ivBgTop;
    this.nav = nav;
    this.scrollView = scrollView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and attaching is done by hand below, so parent
    // here only supplies layout params; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, and a null result leaves the block with that id
    // still set, so the error names the first missing view in this order.
    missingId: {
      id = R.id.about_navigate_ll;
      LinearLayout aboutNavigateLl = ViewBindings.findChildViewById(rootView, id);
      if (aboutNavigateLl == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.nav;
      NavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityAboutBinding((ConstraintLayout) rootView, aboutNavigateLl, ivBgTop, nav,
          scrollView, webView);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.galrerex.jingbao:id/web_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
