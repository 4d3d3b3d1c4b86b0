/*
 * Pairs a layout root with its TabLayout and ViewPager: inflate builds the tree and bind resolves
 * both children before any binding exists, so users never see a half-filled instance.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galrerex.jingbao.R;

/**
 * Binds activity_course_list: a LinearLayout root with a required TabLayout and ViewPager.
 */
@SuppressWarnings("ALL")
public final class ActivityCourseListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Both public fields are final and set only by the private constructor, so they can be read
   * without null checks.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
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
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added only on request, so the binding always wraps the layout
    // root.
    View root = inflater.inflate(R.layout.activity_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // A failed lookup breaks out with id set to the missing view's ID.
    missingId: {
      id = R.id.tab_layout;
      // View.findViewById checks the root itself as well as its descendants, unlike
      // ViewBindings.findChildViewById used in the other bindings.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Checked after tab_layout, so if both are absent the error names tab_layout.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityCourseListBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // Only reached via a break; getResourceName gives a readable form such as one ending in
    // id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
