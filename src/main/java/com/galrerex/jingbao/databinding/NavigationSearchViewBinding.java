/*
 * Wraps the navigation_search_view view tree: a RelativeLayout root that is also exposed as
 * titleViewBg, plus a ClearEditText search field and a left ImageView. inflate builds the tree and
 * passes it to bind. bind finds the two children and throws NullPointerException naming whichever
 * is missing first.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.view.ClearEditText;

public final class NavigationSearchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  /**
   * This aliases the root view. The root carries this id, so bind casts it instead of searching.
   */
  @NonNull
  public final RelativeLayout titleViewBg;

  @NonNull
  public final ImageView titleViewIvLeft;

  private NavigationSearchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull RelativeLayout titleViewBg,
      @NonNull ImageView titleViewIvLeft) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.titleViewBg = titleViewBg;
    this.titleViewIvLeft = titleViewIvLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. The view joins the parent through addView below, so
    // a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.navigation_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSearchViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.edit_search;
      ClearEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A missing edit_search is reported first, but a
      // root that is not a RelativeLayout throws ClassCastException before title_view_iv_left is
      // checked.
      RelativeLayout titleViewBg = (RelativeLayout) rootView;

      id = R.id.title_view_iv_left;
      ImageView titleViewIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleViewIvLeft == null) {
        break missingId;
      }

      return new NavigationSearchViewBinding((RelativeLayout) rootView, editSearch, titleViewBg,
          titleViewIvLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
