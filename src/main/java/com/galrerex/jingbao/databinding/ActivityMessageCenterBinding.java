/*
 * Binds the activity_message_center layout, keeping the LinearLayout root and three TextViews
 * named tv_btn_course, tv_btn_newest and tv_btn_system. Both inflate overloads produce a detached
 * root, attach it only on request, and then call bind. bind looks the three ids up in that order
 * and stops at the first one absent, turning its resource name into a NullPointerException. Only a
 * binding with all three views present is ever returned.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

/**
 * Generated {@link ViewBinding} for the activity_message_center.xml layout resource file.
 */
public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBtnCourse;

  @NonNull
  public final TextView tvBtnNewest;

  @NonNull
  public final TextView tvBtnSystem;

  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBtnCourse, @NonNull TextView tvBtnNewest, @NonNull TextView tvBtnSystem) {
    this.rootView = rootView;
    this.tvBtnCourse = tvBtnCourse;
    this.tvBtnNewest = tvBtnNewest;
    this.tvBtnSystem = tvBtnSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still using parent for layout params.
    // Attaching is left to addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first missing id in this order is the one reported. A layout lacking tv_btn_newest and
      // tv_btn_system reports tv_btn_newest.
      id = R.id.tv_btn_course;
      TextView tvBtnCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCourse == null) {
        break missingId;
      }

      id = R.id.tv_btn_newest;
      TextView tvBtnNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnNewest == null) {
        break missingId;
      }

      id = R.id.tv_btn_system;
      TextView tvBtnSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSystem == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast throws ClassCastException if the root is some other
      // container type.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, tvBtnCourse, tvBtnNewest,
          tvBtnSystem);
    }
    // Only reachable through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
