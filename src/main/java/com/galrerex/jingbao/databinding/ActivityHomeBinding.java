/*
 * Inflates or binds the activity_home layout and holds typed references to its ViewPager, custom
 * NavigationView and BottomNavigationView under a RelativeLayout root. Both inflate overloads end
 * in bind. bind looks up the three ids in a fixed order inside a labeled block. The first lookup
 * that returns null jumps out with its id still in id, and that id's resource name goes into a
 * NullPointerException, so a binding is only ever built with all three views present.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.view.NavigationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager mainViewPager;

  @NonNull
  public final NavigationView nav;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager mainViewPager,
      @NonNull NavigationView nav, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.mainViewPager = mainViewPager;
    this.nav = nav;
    this.navView = navView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately lets parent supply layout params while
    // attaching stays optional. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. A layout
      // lacking both main_view_pager and nav_view reports main_view_pager.
      id = R.id.main_view_pager;
      ViewPager mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.nav;
      NavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityHomeBinding((RelativeLayout) rootView, mainViewPager, nav, navView);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, a layout
    // without nav_view throws with that resource's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
