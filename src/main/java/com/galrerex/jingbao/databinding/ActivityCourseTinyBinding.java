/*
 * Inflates or wraps activity_course_tiny and holds its LinearLayout root, the app's NavigationView
 * and a RecyclerView. inflate passes the new tree to bind, the single factory for this type, which
 * checks nav and then recycler_view before building the binding. The first absent view ends
 * construction with a NullPointerException naming its ID.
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

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.view.NavigationView;

/**
 * Binds activity_course_tiny: a LinearLayout root with a required NavigationView and
 * RecyclerView.
 */
@SuppressWarnings("ALL")
public final class ActivityCourseTinyBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationView nav;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so the fields are only ever set from views bind has already found.
   */
  private ActivityCourseTinyBinding(@NonNull LinearLayout rootView, @NonNull NavigationView nav,
      @NonNull RecyclerView recyclerView) {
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
  public static ActivityCourseTinyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container from which to create layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseTinyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added only on request. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_course_tiny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseTinyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // A failed lookup breaks out with id set to the missing view's ID.
    missingId: {
      id = R.id.nav;
      // View.findViewById checks rootView itself as well as its descendants, unlike the
      // ViewBindings lookup used elsewhere in this package.
      NavigationView nav = rootView.findViewById(id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityCourseTinyBinding((LinearLayout) rootView, nav, recyclerView);
    }
    // Example: when nav is present and recycler_view is absent, id still holds R.id.recycler_view,
    // so the message names recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
