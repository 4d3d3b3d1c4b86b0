/*
 * Binds the fragment_home_panel layout, whose root LinearLayout is itself exposed as
 * fragmentHomePanel alongside one RecyclerView. inflate inflates the layout and passes the root to
 * bind, which casts the root and looks up the single child id, throwing if it is missing.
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

public final class FragmentHomePanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout fragmentHomePanel;

  @NonNull
  public final RecyclerView recyclerViewPanel;

  private FragmentHomePanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentHomePanel, @NonNull RecyclerView recyclerViewPanel) {
    this.rootView = rootView;
    this.fragmentHomePanel = fragmentHomePanel;
    this.recyclerViewPanel = recyclerViewPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePanelBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here, before the RecyclerView
    // lookup runs.
    LinearLayout fragmentHomePanel = (LinearLayout) rootView;

    int id = R.id.recycler_view_panel;
    RecyclerView recyclerViewPanel = ViewBindings.findChildViewById(rootView, id);
    // With only one required view, the error path sits inline instead of behind a labelled block,
    // and names recycler_view_panel in the message.
    if (recyclerViewPanel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentHomePanelBinding((LinearLayout) rootView, fragmentHomePanel,
        recyclerViewPanel);
  }
}
