/*
 * Inflates or wraps activity_course_study, whose root is a FrameLayout, and exposes six views: two
 * layouts, the app's NavigationView and CustomViewpager, a TabLayout and a VideoItemView. inflate
 * passes the new tree to bind, the only method that calls the private constructor. bind resolves
 * the six IDs in a fixed order and stops at the first one absent, so later views are never
 * searched once one fails. The resulting NullPointerException names that first missing ID.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.view.CustomViewpager;
import com.galrerex.jingbao.util.view.NavigationView;
import com.google.android.material.tabs.TabLayout;

import io.feeeei.ijkmediaplayer.video.media.VideoItemView;

/**
 * Holds the views of R.layout.activity_course_study, each looked up once so callers read fields
 * instead of searching the tree.
 */
public final class ActivityCourseStudyBinding implements ViewBinding {
  /**
   * Unlike most bindings here, the root is a FrameLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutFull;

  @NonNull
  public final LinearLayout linesVideo;

  @NonNull
  public final NavigationView nav;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final VideoItemView videoItemView;

  @NonNull
  public final CustomViewpager viewPager;

  /**
   * Private; bind calls it only after all six lookups have returned views.
   */
  private ActivityCourseStudyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutFull,
      @NonNull LinearLayout linesVideo, @NonNull NavigationView nav, @NonNull TabLayout tabLayout,
      @NonNull VideoItemView videoItemView, @NonNull CustomViewpager viewPager) {
    this.rootView = rootView;
    this.layoutFull = layoutFull;
    this.linesVideo = linesVideo;
    this.nav = nav;
    this.tabLayout = tabLayout;
    this.videoItemView = videoItemView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; the root is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseStudyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is layout_full, lines_video, nav, tab_layout, video_item_view, view_pager, and
    // id always holds the ID being tried, which is what the error below reports.
    missingId: {
      id = R.id.layout_full;
      // findChildViewById searches beneath rootView only, never matching rootView itself.
      FrameLayout layoutFull = ViewBindings.findChildViewById(rootView, id);
      if (layoutFull == null) {
        break missingId;
      }

      id = R.id.lines_video;
      LinearLayout linesVideo = ViewBindings.findChildViewById(rootView, id);
      if (linesVideo == null) {
        break missingId;
      }

      id = R.id.nav;
      NavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.video_item_view;
      VideoItemView videoItemView = ViewBindings.findChildViewById(rootView, id);
      if (videoItemView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewpager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityCourseStudyBinding((FrameLayout) rootView, layoutFull, linesVideo, nav,
          tabLayout, videoItemView, viewPager);
    }
    // Example: if layout_full is found but lines_video is not, id holds R.id.lines_video, so the
    // message names it and nav and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
