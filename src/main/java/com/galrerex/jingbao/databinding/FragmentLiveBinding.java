/*
 * Gives typed access to the six required child views of the fragment_live layout and to its
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the ids in a fixed order and either returns a binding holding all of them or throws,
 * naming the first one missing. The fields are final and are set only by the private constructor,
 * so each binding stays tied to one inflated tree.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galrerex.jingbao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  /**
   * Typed EditText here, although FragmentHomeBinding binds the same R.id.edit_search as a
   * TextView. Each binding resolves the id only within its own layout root, so the two do not
   * conflict.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recyclerViewHorizon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull EditText editSearch, @NonNull RecyclerView recyclerViewHorizon,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.editSearch = editSearch;
    this.recyclerViewHorizon = recyclerViewHorizon;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent fails at addView, after the layout has
   * already been inflated.
   */
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it is attached below, and bind runs afterwards.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup leaves id at the failing view and falls through to the throw.
    // Finishing all six lookups reaches the return instead.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view_horizon;
      RecyclerView recyclerViewHorizon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHorizon == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the fragment_live root to be a LinearLayout; arguments follow the
      // constructor's field order.
      return new FragmentLiveBinding((LinearLayout) rootView, back, editSearch, recyclerViewHorizon,
          refreshLayout, tabLayout, viewPager);
    }
    // Reached only by a break, so id always holds the view that was not found, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
