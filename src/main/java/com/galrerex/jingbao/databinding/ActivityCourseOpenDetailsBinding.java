/*
 * Inflates or wraps activity_course_open_details and exposes its TabLayout and the app's
 * CustomViewpager as typed, final fields. inflate always inflates detached and passes the new root
 * to bind, the single factory that checks each view and calls the private constructor. bind
 * searches in a fixed order, tab_layout then view_pager, and throws NullPointerException for the
 * first one it cannot find.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.view.CustomViewpager;

public final class ActivityCourseOpenDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewpager viewPager;

  private ActivityCourseOpenDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull CustomViewpager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseOpenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseOpenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root;
    // attachment is left to the attachToParent check below.
    View root = inflater.inflate(R.layout.activity_course_open_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseOpenDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_layout;
      // ViewBindings.findChildViewById searches beneath rootView and never matches rootView
      // itself.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewpager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout, even when both
      // children were found.
      return new ActivityCourseOpenDetailsBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // getResourceName turns the int ID back into its package:type/name text; for example, a
    // missing view_pager yields its full resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
