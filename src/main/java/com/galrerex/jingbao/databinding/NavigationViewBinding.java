/*
 * Gives typed access to the views of the navigation_view layout, a RelativeLayout bar with left,
 * right and title parts. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or call bind on a view tree they already hold. bind resolves each
 * child by id in a fixed order and passes them all to the private constructor, so an instance
 * exists only when every view was found. Otherwise bind throws. The final fields point at the live
 * views in the tree, so anything set through them changes the displayed layout.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

public final class NavigationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView and getRoot(): bind takes it from the root itself instead of looking
   * it up, so anything set on it applies to the whole layout.
   */
  @NonNull
  public final RelativeLayout titleViewBg;

  @NonNull
  public final TextView titleViewIvLeft;

  @NonNull
  public final ImageView titleViewIvRight;

  @NonNull
  public final ImageView titleViewIvRightIc;

  @NonNull
  public final RelativeLayout titleViewRlLeft;

  @NonNull
  public final RelativeLayout titleViewRlRight;

  @NonNull
  public final TextView titleViewTvLeft;

  @NonNull
  public final TextView titleViewTvRight;

  @NonNull
  public final TextView titleViewTvTitle;

  /**
   * Only bind calls this, and only after all eight lookups succeeded, so none of the arguments is
   * null.
   */
  private NavigationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout titleViewBg, @NonNull TextView titleViewIvLeft,
      @NonNull ImageView titleViewIvRight, @NonNull ImageView titleViewIvRightIc,
      @NonNull RelativeLayout titleViewRlLeft, @NonNull RelativeLayout titleViewRlRight,
      @NonNull TextView titleViewTvLeft, @NonNull TextView titleViewTvRight,
      @NonNull TextView titleViewTvTitle) {
    this.rootView = rootView;
    this.titleViewBg = titleViewBg;
    this.titleViewIvLeft = titleViewIvLeft;
    this.titleViewIvRight = titleViewIvRight;
    this.titleViewIvRightIc = titleViewIvRightIc;
    this.titleViewRlLeft = titleViewRlLeft;
    this.titleViewRlRight = titleViewRlRight;
    this.titleViewTvLeft = titleViewTvLeft;
    this.titleViewTvRight = titleViewTvRight;
    this.titleViewTvTitle = titleViewTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root and not the parent, which
    // bind needs. A given parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.navigation_view, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast is unchecked, so a root of any other type throws ClassCastException before any
      // child is searched.
      RelativeLayout titleViewBg = (RelativeLayout) rootView;

      id = R.id.title_view_iv_left;
      // findChildViewById is generic, so the view type comes from this assignment. A view of
      // another class under this id throws ClassCastException here.
      TextView titleViewIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleViewIvLeft == null) {
        break missingId;
      }

      id = R.id.title_view_iv_right;
      ImageView titleViewIvRight = ViewBindings.findChildViewById(rootView, id);
      if (titleViewIvRight == null) {
        break missingId;
      }

      id = R.id.title_view_iv_right_ic;
      ImageView titleViewIvRightIc = ViewBindings.findChildViewById(rootView, id);
      if (titleViewIvRightIc == null) {
        break missingId;
      }

      id = R.id.title_view_rl_left;
      RelativeLayout titleViewRlLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleViewRlLeft == null) {
        break missingId;
      }

      id = R.id.title_view_rl_right;
      RelativeLayout titleViewRlRight = ViewBindings.findChildViewById(rootView, id);
      if (titleViewRlRight == null) {
        break missingId;
      }

      id = R.id.title_view_tv_left;
      TextView titleViewTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleViewTvLeft == null) {
        break missingId;
      }

      id = R.id.title_view_tv_right;
      TextView titleViewTvRight = ViewBindings.findChildViewById(rootView, id);
      if (titleViewTvRight == null) {
        break missingId;
      }

      id = R.id.title_view_tv_title;
      TextView titleViewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleViewTvTitle == null) {
        break missingId;
      }

      return new NavigationViewBinding((RelativeLayout) rootView, titleViewBg, titleViewIvLeft,
          titleViewIvRight, titleViewIvRightIc, titleViewRlLeft, titleViewRlRight, titleViewTvLeft,
          titleViewTvRight, titleViewTvTitle);
    }
    // Reached only through a break, when id holds the first id that was not found. For example, if
    // only title_view_tv_title is missing, the message ends with id/title_view_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
