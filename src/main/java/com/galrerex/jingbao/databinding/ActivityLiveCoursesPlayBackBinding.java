/*
 * Gives typed access to the activity_live_courses_play_back layout: its root LinearLayout, a
 * custom NavigationView and a RecyclerView. inflate creates the view tree detached, adds it to
 * parent only when asked, then calls bind. bind looks up nav and then recycler_view and throws on
 * the first one it cannot find.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.view.NavigationView;

public final class ActivityLiveCoursesPlayBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationView nav;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityLiveCoursesPlayBackBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationView nav, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.nav = nav;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCoursesPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCoursesPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload parent is null, so the root gets no parent-derived layout
    // params and nothing is attached.
    View root = inflater.inflate(R.layout.activity_live_courses_play_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCoursesPlayBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav;
      NavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both lookups succeeded by this point, yet the cast still throws ClassCastException if the
      // root is a container other than a LinearLayout.
      return new ActivityLiveCoursesPlayBackBinding((LinearLayout) rootView, nav, recyclerView);
    }
    // id still holds whichever of nav or recycler_view was not found, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
